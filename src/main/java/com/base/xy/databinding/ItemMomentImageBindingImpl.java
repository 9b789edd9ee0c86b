/*
 * Concrete binding for item_moment_image. mapBindings scans the tree into a seven-slot array whose
 * slot 0 is the root and whose slots 1 to 6 hold the IDs in sViewsWithIds, and the constructor
 * casts those slots into the parent's fields. Unlike the other item bindings here, this one keeps
 * the root as the public layout field rather than a private one. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.view.DynamicImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ItemMomentImageBindingImpl extends ItemMomentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 6 here plus root slot 0 give the array size of 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rimageView, 1);
        sViewsWithIds.put(R.id.areaTv, 2);
        sViewsWithIds.put(R.id.unlock_now_view, 3);
        sViewsWithIds.put(R.id.unlock_now, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.listImage, 6);
    }

    public ItemMomentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMomentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // areaTv is slot 2, layout slot 0, listImage 6, price 5, rimageView 1, unlockNow 4 and
        // unlockNowView 3, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (RTextView) bindings[2]
            , (RConstraintLayout) bindings[0]
            , (RTextView) bindings[6]
            , (RTextView) bindings[5]
            , (DynamicImageView) bindings[1]
            , (RTextView) bindings[4]
            , (RLinearLayout) bindings[3]
            );
        // layout is the root, so this clears the root's tag just as the other bindings do through
        // their private root field.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the one pending rebind; hasPendingBindings reports any nonzero value as
                // pending.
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
            // Clearing the flag ends the pending state begun in the constructor; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
