/*
 * Binds the activity_assignation_photo_view views by slot. Thirteen ids map to slots 1 through 13,
 * and mapBindings fills a 14-slot array from the inflated tree, with the RelativeLayout root at
 * slot 0. The private constructor casts each slot and passes it in the superclass's alphabetical
 * parameter order. Nothing is bound to the views, so the dirty flag only marks a pending pass, set
 * by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityAssignationPhotoViewBindingImpl extends ActivityAssignationPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order. The count of 14 given to mapBindings must stay one
        // above the highest slot here.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.tv_image_count, 4);
        sViewsWithIds.put(R.id.moreBtn, 5);
        sViewsWithIds.put(R.id.view_pager_photo, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.tev_name, 8);
        sViewsWithIds.put(R.id.expandTv, 9);
        sViewsWithIds.put(R.id.lly_show, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.img_like, 12);
        sViewsWithIds.put(R.id.tev_number, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAssignationPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssignationPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass. For example, view_pager_photo in slot 6
        // goes last as the PhotoViewPager, and view in slot 1 goes just before it, since those two
        // field names sort last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.xy.widget.ExpandableTextView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.base.xy.view.PhotoViewPager) bindings[6]
            );
        // Clearing the root's tag and then calling setRootTag lets the binding be looked up from
        // the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Accepts any id and stores nothing, since no view reads a variable.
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
