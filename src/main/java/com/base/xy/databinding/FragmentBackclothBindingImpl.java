/*
 * Implements the fragment_backcloth binding by mapping its six views once into a slot array and
 * passing them to the base type in constructor order. The root LinearLayout is kept privately in
 * mBoundView0. With no variables or observed fields, each rebind only sets and clears mDirtyFlags
 * under the instance lock.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class FragmentBackclothBindingImpl extends FragmentBackclothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices follow the entries in order, weightTV 1 through nextTV 5, with slot 0 kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weightTV, 1);
        sViewsWithIds.put(R.id.wheelWeightView, 2);
        sViewsWithIds.put(R.id.habitTV, 3);
        sViewsWithIds.put(R.id.wheelHabitView, 4);
        sViewsWithIds.put(R.id.nextTV, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBackclothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ID entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBackclothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parameter order, e.g. habitTV is first, so bindings[3] comes
        // first; each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
            );
        // The root is not a public field of the base type, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping left on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; setting it and calling requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to set; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
