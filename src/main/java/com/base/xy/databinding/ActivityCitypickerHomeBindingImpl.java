/*
 * Finds the views of activity_citypicker_home and hands them to the abstract parent's fields. A
 * static table maps each view id to a slot in an array filled by mapBindings, with slot 0 holding
 * the root. The private constructor casts each slot to its field's type. A dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings, but executeBindings only clears the flag,
 * because the class writes no view properties.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityCitypickerHomeBindingImpl extends ActivityCitypickerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_city, 1);
        sViewsWithIds.put(R.id.tev_city, 2);
        sViewsWithIds.put(R.id.tev_qqfw, 3);
        sViewsWithIds.put(R.id.tev_cxdw, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.sidebar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCitypickerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and stores each view whose id is a key in
        // sViewsWithIds at that key's slot. The size 7 covers the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCitypickerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order does not follow the slot order. For example, tev_qqfw maps to slot
        // 3, and bindings[3] is passed last as tevQqfw, while bindings[4] goes to tevCxdw.
        super(bindingComponent, root, 0
            , (com.base.xy.widget.BackgroundLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.base.xy.view.sidebar.SideBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.base.xy.widget.BackgroundTextView) bindings[4]
            , (com.base.xy.widget.BackgroundTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit. The field starts with all bits set, which
                // also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock that invalidateAll uses, so reads and writes
            // of the flag stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
