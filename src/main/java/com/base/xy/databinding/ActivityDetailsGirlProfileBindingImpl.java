/*
 * Creates the concrete binding for a layout whose root is a ConstraintLayout. The public
 * constructor has mapBindings walk the inflated tree into a 17-slot array, and the private
 * constructor passes slots 1 to 16 to the superclass and keeps slot 0 as the root. The layout
 * binds no variables or observed fields, so the dirty-flag methods only record that a rebind was
 * requested, and executeBindings just clears that record.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityDetailsGirlProfileBindingImpl extends ActivityDetailsGirlProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_photo, 1);
        sViewsWithIds.put(R.id.photoRecyclerView, 2);
        sViewsWithIds.put(R.id.id, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tev_zrrz, 5);
        sViewsWithIds.put(R.id.tev_real, 6);
        sViewsWithIds.put(R.id.city, 7);
        sViewsWithIds.put(R.id.age, 8);
        sViewsWithIds.put(R.id.followIv, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.backIv, 13);
        sViewsWithIds.put(R.id.moreIv, 14);
        sViewsWithIds.put(R.id.bg_personal_btn_dating, 15);
        sViewsWithIds.put(R.id.personal_btn_dating, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailsGirlProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot in sViewsWithIds, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsGirlProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first view comes
        // from slot 8, which the map gives to R.id.age, and the last from slot 1, the
        // PhotoViewPager. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.base.xy.view.PhotoViewPager) bindings[1]
            );
        // Slot 0 holds the root. Its layout tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 1. Any nonzero
     * value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
