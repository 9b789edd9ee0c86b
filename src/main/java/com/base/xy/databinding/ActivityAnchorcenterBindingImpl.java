/*
 * Binds the activity_anchorcenter views by slot. The static table assigns 19 ids to slots 1
 * through 19. mapBindings collects them from the inflated tree into a 20-slot array, with the
 * RelativeLayout root in slot 0. The private constructor then casts each slot and hands it to the
 * superclass. Nothing is ever bound to the views, so the dirty flag serves only as a pending
 * marker: invalidateAll sets bit 0 and requests a pass, and executeBindings clears it under the
 * same lock.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityAnchorcenterBindingImpl extends ActivityAnchorcenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order while the superclass takes views alphabetically, so this table
        // and the argument list below must be kept in step.
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tev_nickname, 2);
        sViewsWithIds.put(R.id.tev_guild_name, 3);
        sViewsWithIds.put(R.id.lly_jt, 4);
        sViewsWithIds.put(R.id.tev_jt, 5);
        sViewsWithIds.put(R.id.view_tj, 6);
        sViewsWithIds.put(R.id.llt_qqt, 7);
        sViewsWithIds.put(R.id.tev_qqt, 8);
        sViewsWithIds.put(R.id.view_qqt, 9);
        sViewsWithIds.put(R.id.lly_qsst, 10);
        sViewsWithIds.put(R.id.tev_qsst, 11);
        sViewsWithIds.put(R.id.view_qsst, 12);
        sViewsWithIds.put(R.id.tev_profit, 13);
        sViewsWithIds.put(R.id.tev_video_num, 14);
        sViewsWithIds.put(R.id.tev_interaction_num, 15);
        sViewsWithIds.put(R.id.tev_video_duration, 16);
        sViewsWithIds.put(R.id.smartView, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tev_video_status, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAnchorcenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above. For example, img_avatar sits in slot 1 and
        // goes first, while tev_video_status sits in slot 19 and goes sixteenth, after the fifteen
        // views whose field names sort before it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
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
        // Accepts any id and keeps nothing, since no view reads a variable.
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
