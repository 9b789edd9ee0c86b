/*
 * Fills FragmentQualificationBinding's seven fields from a LinearLayout root and tracks pending
 * work with a single dirty-flag word. mapBindings fills an 8-slot array, with the root in slot 0
 * and ids placed by sViewsWithIds. The private constructor casts the slots into the superclass,
 * tags the root and marks the binding dirty. executeBindings only clears the flag, since no
 * variables or observable fields are bound.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class FragmentQualificationBindingImpl extends FragmentQualificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // radioGroup takes slot 1, the five radio buttons take 2 to 6, and nextTV takes 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.oneRB, 2);
        sViewsWithIds.put(R.id.twoRB, 3);
        sViewsWithIds.put(R.id.threeRB, 4);
        sViewsWithIds.put(R.id.masterRB, 5);
        sViewsWithIds.put(R.id.doctorRB, 6);
        sViewsWithIds.put(R.id.nextTV, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven ids. A smaller value would put nextTV's slot 7 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: doctorRB comes first from
        // bindings[6], and twoRB last from bindings[3].
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.RRadioButton) bindings[6]
                , (com.ruffian.library.widget.RRadioButton) bindings[5]
                , (com.ruffian.library.widget.RTextView) bindings[7]
                , (com.ruffian.library.widget.RRadioButton) bindings[2]
                , (com.base.xy.widget.GridRadioGroup) bindings[1]
                , (com.ruffian.library.widget.RRadioButton) bindings[4]
                , (com.ruffian.library.widget.RRadioButton) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Strips the inflation tag so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Arms the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; nonzero means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts as all ones, so this is already true before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated; the pass just resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
