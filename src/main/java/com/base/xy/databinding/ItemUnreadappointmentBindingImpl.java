/*
 * Locates the eighteen child views of item_unreadappointment plus its BackgroundLinearLayout root
 * in one pass, and binds no variables. The static id table assigns each child a slot from 1 to 18,
 * and mapBindings fills a 19-slot array with slot 0 for the root. The private constructor forwards
 * those slots to the parent in the parent's parameter order. A single dirty flag is set by the
 * constructor and invalidateAll, read by hasPendingBindings, and cleared by executeBindings, which
 * updates no view.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ItemUnreadappointmentBindingImpl extends ItemUnreadappointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the field order. For example, R.id.tev_remain_time
        // gets 1 and ends up in tevRemainTime, while img gets 12 yet is the first view argument
        // passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tev_remain_time, 1);
        sViewsWithIds.put(R.id.tev_id, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tev_apply_is_read, 4);
        sViewsWithIds.put(R.id.itemName, 5);
        sViewsWithIds.put(R.id.img_vip, 6);
        sViewsWithIds.put(R.id.img_zrrz, 7);
        sViewsWithIds.put(R.id.tev_dq, 8);
        sViewsWithIds.put(R.id.lly_nl, 9);
        sViewsWithIds.put(R.id.img_xb, 10);
        sViewsWithIds.put(R.id.tev_nl, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.text_xz, 13);
        sViewsWithIds.put(R.id.lly_gift, 14);
        sViewsWithIds.put(R.id.img_lw, 15);
        sViewsWithIds.put(R.id.tev_lwnumber, 16);
        sViewsWithIds.put(R.id.statusty, 17);
        sViewsWithIds.put(R.id.statusbb, 18);
    }
    @NonNull
    private final com.base.xy.widget.BackgroundLinearLayout mboundView0;

    public ItemUnreadappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 listed ids plus slot 0 for the root. Every index in the table must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemUnreadappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent expects, so a view of another type at
        // that id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (com.base.xy.widget.BackgroundTextView) bindings[18]
            , (com.base.xy.widget.BackgroundTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The root is slot 0 and must be a BackgroundLinearLayout for this cast to succeed.
        this.mboundView0 = (com.base.xy.widget.BackgroundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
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
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind. With a local field
        // count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so they
            // see a consistent value. Nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
