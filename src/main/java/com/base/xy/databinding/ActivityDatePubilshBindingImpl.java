/*
 * Builds the activity_date_pubilsh binding. A single mapBindings pass places the root and 18
 * id-carrying views into a slot array, and the private constructor hands those slots to the parent
 * as typed fields. The layout has no variables or observed fields, so invalidateAll, requestRebind
 * and executeBindings only set and clear the mDirtyFlags bit, without touching any view. Reads and
 * writes of that flag outside its initializer are all done under the binding's lock.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ActivityDatePubilshBindingImpl extends ActivityDatePubilshBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root, so the ids run from 1 to 18. For example, R.id.editLength maps to 10,
     * which later feeds editLength.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view,1);
        sViewsWithIds.put(R.id.lly_title,2);
        sViewsWithIds.put(R.id.img_back,3);
        sViewsWithIds.put(R.id.tev_name,4);
        sViewsWithIds.put(R.id.tev_pubilsh,5);
        sViewsWithIds.put(R.id.recyclerView_tag,6);
        sViewsWithIds.put(R.id.titleEdit,7);
        sViewsWithIds.put(R.id.lineView,8);
        sViewsWithIds.put(R.id.edit,9);
        sViewsWithIds.put(R.id.editLength,10);
        sViewsWithIds.put(R.id.contentTypeLayout,11);
        sViewsWithIds.put(R.id.publicTv,12);
        sViewsWithIds.put(R.id.payLayout,13);
        sViewsWithIds.put(R.id.editIv,14);
        sViewsWithIds.put(R.id.numberTv,15);
        sViewsWithIds.put(R.id.recyclerView,16);
        sViewsWithIds.put(R.id.img_zp,17);
        sViewsWithIds.put(R.id.img_xj,18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDatePubilshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root plus 18 ids. It must be larger than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDatePubilshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order. contentTypeLayout comes first and
        // reads bindings[11], which is the index registered for R.id.contentTypeLayout.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[11]
            , (com.base.xy.widget.ScrollEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.base.xy.widget.ScrollEditText) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The root is always slot 0. The cast requires the layout's top element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Frees the layout marker tag that was read during mapping.
        this.mboundView0.setTag(null);
        // Lets later lookups from the root view find this binding.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables need flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
