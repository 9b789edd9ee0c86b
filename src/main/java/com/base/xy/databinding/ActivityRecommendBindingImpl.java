/*
 * Concrete binding for the recommend layout. A static table maps each of twenty-eight view ids to
 * a slot, mapBindings fills a twenty-nine-slot array from the inflated tree, and the private
 * constructor casts each slot into the base class field of the same view. Dirty-flag handling is
 * the only binding work: invalidateAll sets bit 0 and queues a rebind, and executeBindings clears
 * it. No variable or observable field ever feeds a view.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the put calls, so xrs_normal sits at 4 with tev_min and
        // tev_max at 5 and 6. Slot 0 stays free for the ScrollView root, giving the size 29 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_dq, 1);
        sViewsWithIds.put(R.id.tev_dw, 2);
        sViewsWithIds.put(R.id.tev_nl, 3);
        sViewsWithIds.put(R.id.xrs_normal, 4);
        sViewsWithIds.put(R.id.tev_min, 5);
        sViewsWithIds.put(R.id.tev_max, 6);
        sViewsWithIds.put(R.id.lly_open_vip, 7);
        sViewsWithIds.put(R.id.tev_open_vip, 8);
        sViewsWithIds.put(R.id.vipIv, 9);
        sViewsWithIds.put(R.id.tev_sg, 10);
        sViewsWithIds.put(R.id.lly_no_xrs_normal_sg, 11);
        sViewsWithIds.put(R.id.xrs_normal_sg, 12);
        sViewsWithIds.put(R.id.tev_sg_min, 13);
        sViewsWithIds.put(R.id.tev_sg_max, 14);
        sViewsWithIds.put(R.id.lly_xizuo, 15);
        sViewsWithIds.put(R.id.xzLin, 16);
        sViewsWithIds.put(R.id.tev_xzbx, 17);
        sViewsWithIds.put(R.id.lly_xueli, 18);
        sViewsWithIds.put(R.id.xueliLin, 19);
        sViewsWithIds.put(R.id.tev_xuelibx, 20);
        sViewsWithIds.put(R.id.lly_zhiye, 21);
        sViewsWithIds.put(R.id.zhiyeLin, 22);
        sViewsWithIds.put(R.id.tev_zhiyebx, 23);
        sViewsWithIds.put(R.id.selectLayout, 24);
        sViewsWithIds.put(R.id.selectTv, 25);
        sViewsWithIds.put(R.id.deleteIv, 26);
        sViewsWithIds.put(R.id.vipLayout, 27);
        sViewsWithIds.put(R.id.swich, 28);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed out of order to fit the base constructor's alphabetical parameters.
        // For example, deleteIv is built from slot 26 (R.id.deleteIv), while llyDq uses slot 1.
        // Adding a view means a new put entry, a larger array size and a cast placed at the
        // matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (com.xuexiang.xui.widget.picker.XRangeSlider) bindings[4]
            , (com.xuexiang.xui.widget.picker.XRangeSlider) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Slot 0 is the ScrollView root. Clearing its tag after mapping and then calling
        // setRootTag leaves this binding retrievable from the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the dirty flag consistent between the thread that calls
        // invalidateAll and the pass that later runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, this is never reached with real observable data, and
        // returning false means no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is written, so repeated rebinds cost just the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All sixty-four bits are set initially, so the instance counts as pending before the
     * constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
