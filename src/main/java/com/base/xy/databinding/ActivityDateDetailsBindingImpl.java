/*
 * Builds the activity_date_details binding. It walks the inflated tree once, collects the
 * id-carrying views into a slot array, and passes them to the parent constructor as typed fields.
 * The layout binds no variables and observes no fields, so the rebind cycle does no view work:
 * invalidateAll sets a dirty bit, requestRebind schedules executeBindings, and executeBindings
 * only clears the bit. mDirtyFlags is the only state that changes after construction, and every
 * access to it outside its initializer locks on the binding.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ActivityDateDetailsBindingImpl extends ActivityDateDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is reserved
     * for the root, so the ids start at 1. For example, R.id.tev_name maps to 4, and bindings[4]
     * later becomes tevName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view,1);
        sViewsWithIds.put(R.id.img_back,2);
        sViewsWithIds.put(R.id.img_head,3);
        sViewsWithIds.put(R.id.tev_name,4);
        sViewsWithIds.put(R.id.tev_description,5);
        sViewsWithIds.put(R.id.img_one,6);
        sViewsWithIds.put(R.id.lly_tow,7);
        sViewsWithIds.put(R.id.img_towa,8);
        sViewsWithIds.put(R.id.img_towb,9);
        sViewsWithIds.put(R.id.lly_three,10);
        sViewsWithIds.put(R.id.img_threea,11);
        sViewsWithIds.put(R.id.img_threeb,12);
        sViewsWithIds.put(R.id.img_threec,13);
        sViewsWithIds.put(R.id.nine_grid,14);
        sViewsWithIds.put(R.id.lly_time,15);
        sViewsWithIds.put(R.id.tev_time,16);
        sViewsWithIds.put(R.id.lly_gift,17);
        sViewsWithIds.put(R.id.tev_lesm,18);
        sViewsWithIds.put(R.id.img_lw,19);
        sViewsWithIds.put(R.id.tev_lwnumber,20);
        sViewsWithIds.put(R.id.tev_balance,21);
        sViewsWithIds.put(R.id.rl_unread_apply,22);
        sViewsWithIds.put(R.id.tev_unread_apply,23);
        sViewsWithIds.put(R.id.rl_unread_appointment,24);
        sViewsWithIds.put(R.id.tev_unread_appointment,25);
        sViewsWithIds.put(R.id.tev_gd,26);
        sViewsWithIds.put(R.id.tev_gb,27);
        sViewsWithIds.put(R.id.tev_sx,28);
        sViewsWithIds.put(R.id.tev_apply_statusa,29);
        sViewsWithIds.put(R.id.tev_apply_statusb,30);
        sViewsWithIds.put(R.id.tev_apply_statusc,31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots: the root at 0 plus the 31 mapped ids at 1 to 31. The size must
        // exceed the largest index above, or mapBindings would write past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The arguments follow
        // the parent's alphabetical parameter order, so each index is chosen to match. imgBack
        // comes first and reads bindings[2], its value in sViewsWithIds, while view comes last and
        // reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.xy.widget.NineGridLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.view.View) bindings[1]
            );
        // The root has no entry in sViewsWithIds, so it always lands in slot 0. The cast fails if
        // the layout's top element is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root, freeing the tag slot.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups starting from the view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because no variables exist that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Rebinding is scheduled rather than run here, so several invalidations before the next
        // frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised and nothing is stored; the result is true for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, because no expression updates any view.
            // After this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
