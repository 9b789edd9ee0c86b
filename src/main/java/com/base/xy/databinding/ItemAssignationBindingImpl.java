/*
 * Wraps an inflated list-item view tree rooted at a LinearLayout and hands its 36 identified child
 * views to the ItemAssignationBinding base class. The static table gives each view id a slot,
 * mapBindings fills an array by that table, and the private constructor casts each slot to its
 * widget type. One dirty-flag long, guarded by this object's lock, drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view, because no variables or observed fields exist here.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

@SuppressWarnings("unchecked")
public class ItemAssignationBindingImpl extends ItemAssignationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 36 and the array holds 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tev_name, 2);
        sViewsWithIds.put(R.id.img_zrrz, 3);
        sViewsWithIds.put(R.id.lly_nl, 4);
        sViewsWithIds.put(R.id.img_xb, 5);
        sViewsWithIds.put(R.id.tev_nl, 6);
        sViewsWithIds.put(R.id.tev_city, 7);
        sViewsWithIds.put(R.id.tev_description, 8);
        sViewsWithIds.put(R.id.img_one, 9);
        sViewsWithIds.put(R.id.lly_tow, 10);
        sViewsWithIds.put(R.id.img_towa, 11);
        sViewsWithIds.put(R.id.img_towb, 12);
        sViewsWithIds.put(R.id.lly_three, 13);
        sViewsWithIds.put(R.id.img_threea, 14);
        sViewsWithIds.put(R.id.img_threeb, 15);
        sViewsWithIds.put(R.id.img_threec, 16);
        sViewsWithIds.put(R.id.nine_grid, 17);
        sViewsWithIds.put(R.id.tev_dw, 18);
        sViewsWithIds.put(R.id.lly_sj, 19);
        sViewsWithIds.put(R.id.tev_sj, 20);
        sViewsWithIds.put(R.id.lly_lw, 21);
        sViewsWithIds.put(R.id.tev_lesm, 22);
        sViewsWithIds.put(R.id.img_lw, 23);
        sViewsWithIds.put(R.id.tev_lwnumber, 24);
        sViewsWithIds.put(R.id.lly_date_details, 25);
        sViewsWithIds.put(R.id.img_sel, 26);
        sViewsWithIds.put(R.id.img_yy_head, 27);
        sViewsWithIds.put(R.id.tev_yy, 28);
        sViewsWithIds.put(R.id.img_yy, 29);
        sViewsWithIds.put(R.id.lly_yq, 30);
        sViewsWithIds.put(R.id.img_like, 31);
        sViewsWithIds.put(R.id.tev_like_number, 32);
        sViewsWithIds.put(R.id.tev_im, 33);
        sViewsWithIds.put(R.id.tev_apply_statusa, 34);
        sViewsWithIds.put(R.id.tev_apply_statusb, 35);
        sViewsWithIds.put(R.id.tev_apply_statusc, 36);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAssignationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 37 entries, the root plus
        // the 36 mapped ids. This count must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemAssignationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the base constructor expects in that position. For
        // example, bindings[1], filled from R.id.img_head, goes first as an RImageView. The
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (com.ruffian.library.widget.RImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (com.base.xy.widget.NineGridLayout) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a full rebind as pending. requestRebind then schedules
                // executeBindings, which sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use. Any nonzero value
        // counts as pending, including the start value with all 64 bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so the value is not kept and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so a change never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag under the lock. With no variables there are no
            // expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
