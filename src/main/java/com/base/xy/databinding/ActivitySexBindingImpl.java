/*
 * Creates the concrete binding for activity_sex by collecting its views into an 11-slot array and
 * passing them, cast to their types, to ActivitySexBinding. A static table gives ten ids their
 * slots, 1 to 10, and the root LinearLayout takes slot 0. There are no variables or observed
 * fields, so the binding only tracks one dirty bit. invalidateAll raises the bit and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings lowers it without changing any view.
 * The bit is guarded by synchronizing on the instance.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivitySexBindingImpl extends ActivitySexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array. For example, R.id.nextTV goes to
        // slot 9, and bindings[9] is then cast to RTextView and becomes nextTV.
        sViewsWithIds.put(R.id.boyImg, 1);
        sViewsWithIds.put(R.id.boyRT, 2);
        sViewsWithIds.put(R.id.boyRV, 3);
        sViewsWithIds.put(R.id.boyView, 4);
        sViewsWithIds.put(R.id.girlImg, 5);
        sViewsWithIds.put(R.id.girlRT, 6);
        sViewsWithIds.put(R.id.girlRV, 7);
        sViewsWithIds.put(R.id.girlView, 8);
        sViewsWithIds.put(R.id.nextTV, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping relied on, so it does not stay on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs only after all fields are set, marking the object dirty and scheduling its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first scheduled pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is kept. The method reports true whatever id or value it gets.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is watched, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without updating views, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
