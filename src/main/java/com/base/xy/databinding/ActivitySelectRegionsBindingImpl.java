/*
 * Builds the concrete binding for activity_select_regions. A static table maps eight view ids to
 * slots 1 to 8, and mapBindings fills a 9-slot array from the root's tree. The private constructor
 * passes those slots to the parent and keeps slot 0 as the root LinearLayout. A dirty flag guarded
 * by the instance lock records whether a binding pass is pending. It is raised in the constructor
 * and cleared by executeBindings, which updates no view.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivitySelectRegionsBindingImpl extends ActivitySelectRegionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings index read for that view in the private constructor, with
        // slot 0 reserved for the root.
        sViewsWithIds.put(R.id.areaRecycler, 1);
        sViewsWithIds.put(R.id.cityWaveSideBar, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.countryRecycler, 4);
        sViewsWithIds.put(R.id.ditchFlow, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.reset, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectRegionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight ids. Fewer slots would make bindings[8] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRegionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a WaveSideBar and slot 5 a TagFlowLayout, or the cast throws. Slots 3, 7
        // and 8 accept any view class because they are cast only to View.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.base.xy.view.indexbar.WaveSideBar) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. The next call stores this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the moment construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, which is enough for hasPendingBindings to report pending
                // work.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The pass it schedules ends in executeBindings.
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
        // Every id is accepted and ignored, and the method returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
