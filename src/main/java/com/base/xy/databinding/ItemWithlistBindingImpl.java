/*
 * Concrete binding for item_withlist. sViewsWithIds maps seven TextView ids to slots 1 to 7 of an
 * eight-slot array that mapBindings fills, with the root RLinearLayout in slot 0. The private
 * constructor casts each slot into the matching parent field. The dirty flags start with all bits
 * set, invalidateAll sets bit 0, and executeBindings clears them without writing to any view.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ItemWithlistBindingImpl extends ItemWithlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here must match the indices in the private constructor: R.id.tev_sb goes to slot
        // 3, and bindings[3] is passed as the seventh view argument, tevSb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tev_type, 1);
        sViewsWithIds.put(R.id.tev_cg, 2);
        sViewsWithIds.put(R.id.tev_sb, 3);
        sViewsWithIds.put(R.id.tev_dsh, 4);
        sViewsWithIds.put(R.id.tev_create_time, 5);
        sViewsWithIds.put(R.id.tev_pice, 6);
        sViewsWithIds.put(R.id.tev_remarks, 7);
    }

    public ItemWithlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one slot for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // rllroot is the root in slot 0; its tag was used by mapBindings and is cleared before
        // setRootTag stores this binding on the root view.
        this.rllroot.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
