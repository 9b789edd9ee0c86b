/*
 * Concrete binding for item_myappointment: it resolves every id-bearing view in one tree walk and
 * hands them to the abstract parent. It then tracks whether a rebind is pending with a single
 * dirty-flag word. The layout declares no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings update no views, and executeBindings only clears the flags
 * that invalidateAll sets. The mapping must finish before the superclass constructor can store the
 * views, which is why the public constructor delegates to a private one that takes the mapped
 * array.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;

public class ItemMyappointmentBindingImpl extends ItemMyappointmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 through 17 and mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tev_name, 2);
        sViewsWithIds.put(R.id.tev_start, 3);
        sViewsWithIds.put(R.id.llr_img, 4);
        sViewsWithIds.put(R.id.imgs_path, 5);
        sViewsWithIds.put(R.id.tev_tag_name, 6);
        sViewsWithIds.put(R.id.tev_description, 7);
        sViewsWithIds.put(R.id.tev_dw, 8);
        sViewsWithIds.put(R.id.lly_sj, 9);
        sViewsWithIds.put(R.id.tev_sj, 10);
        sViewsWithIds.put(R.id.lly_lw, 11);
        sViewsWithIds.put(R.id.tev_lesm, 12);
        sViewsWithIds.put(R.id.img_lw, 13);
        sViewsWithIds.put(R.id.tev_lwnumber, 14);
        sViewsWithIds.put(R.id.tev_apply_statusa, 15);
        sViewsWithIds.put(R.id.tev_apply_statusb, 16);
        sViewsWithIds.put(R.id.tev_apply_statusc, 17);
    }
    /**
     * The root layout, kept only so its tag can be cleared; the parent class has no public field
     * for it.
     */
    @NonNull
    private final RLinearLayout mboundView0;

    public ItemMyappointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-element array; for example, the view with id
        // tev_name lands in bindings[2] because sViewsWithIds maps that id to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyappointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, since nothing in this layout is
        // observed. Each cast reads the slot registered for that view, so bindings[1] becomes
        // imgHead and bindings[17] becomes tevApplyStatusc.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.base.xy.widget.BackgroundTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root, and setRootTag then stores this
        // binding on the root view so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending binding instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view value depends on a binding
            // expression here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
