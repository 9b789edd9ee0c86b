/*
 * Builds the concrete binding for activity_remark. A static table maps sixteen view ids to slots 1
 * to 16, and mapBindings walks the root's tree into a 17-slot array. The private constructor casts
 * those slots into the parent's fields and keeps slot 0 as the root LinearLayout. The only state
 * is a dirty flag under the instance lock. The constructor raises it through invalidateAll, and
 * executeBindings clears it without updating any view, since no variables or fields are handled.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityRemarkBindingImpl extends ActivityRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings index that the private constructor reads for that view. The
        // id tv_time at slot 16 feeds the field tvTime even though the names differ.
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.clRank1, 2);
        sViewsWithIds.put(R.id.clRank2, 3);
        sViewsWithIds.put(R.id.clRank3, 4);
        sViewsWithIds.put(R.id.imgAvatar1, 5);
        sViewsWithIds.put(R.id.imgAvatar2, 6);
        sViewsWithIds.put(R.id.imgAvatar3, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.smartView, 9);
        sViewsWithIds.put(R.id.tvLowerCommission1, 10);
        sViewsWithIds.put(R.id.tvLowerCommission2, 11);
        sViewsWithIds.put(R.id.tvLowerCommission3, 12);
        sViewsWithIds.put(R.id.tvNickName1, 13);
        sViewsWithIds.put(R.id.tvNickName2, 14);
        sViewsWithIds.put(R.id.tvNickName3, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root at 0 plus sixteen ids. Adding an id without raising this leaves its slot
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the parent constructor's parameter order. For example bindings[8] must be
        // the RecyclerView and bindings[9] the SmartRefreshLayout, and a different class at either
        // id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root of activity_remark must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on the same view later returns this object.
        setRootTag(root);
        // Leaves a rebind pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since hasPendingBindings checks only for non-zero.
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
        // The id and value are ignored, and the result is true for every call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, and that reset is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
