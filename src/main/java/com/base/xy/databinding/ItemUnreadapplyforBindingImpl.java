/*
 * Finds the views of item_unreadapplyfor once and holds no bound variables. The static table sends
 * nine child ids to slots 1 to 9 of the array that mapBindings fills, with slot 0 for the root.
 * The private constructor passes those slots to the parent constructor in the parent's parameter
 * order. One dirty flag ties the rest together: the constructor and invalidateAll set it and
 * request a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ItemUnreadapplyforBindingImpl extends ItemUnreadapplyforBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. For example, R.id.img_head maps to 5, so
        // bindings[5] is cast to RImageView and becomes imgHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_gift, 1);
        sViewsWithIds.put(R.id.tev_lesm, 2);
        sViewsWithIds.put(R.id.img_lw, 3);
        sViewsWithIds.put(R.id.tev_lwnumber, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.tev_start_content, 6);
        sViewsWithIds.put(R.id.statusqx, 7);
        sViewsWithIds.put(R.id.statusyh, 8);
        sViewsWithIds.put(R.id.tev_start, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemUnreadapplyforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: slot 0 for the root plus the nine ids above. Every index in the
        // table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUnreadapplyforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.base.xy.widget.BackgroundTextView) bindings[7]
            , (com.base.xy.widget.BackgroundTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view so that a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this narrows the all-ones flag to 0x1 and
        // schedules the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for any id and keeps nothing, since this class has no variable fields.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings, so they see a
            // consistent flag value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
