/*
 * Builds the concrete activity_identity binding. A static table maps each view id to a slot, and
 * mapBindings fills a 15-entry array from the inflated tree. The private constructor then casts
 * slots 1 to 14 into the base-class fields and keeps slot 0 as the root LinearLayout. No variables
 * or observables are declared, so the binding cycle tracks a single dirty bit: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityIdentityBindingImpl extends ActivityIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created.
        sIncludes = null;
        // Each slot number here must equal the index cast in the private constructor. Adding a
        // view means adding an entry, raising the count given to mapBindings, and passing the new
        // slot to super, all in step. For example, btn_confirm maps to 3, and bindings[3] becomes
        // btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCard1Delete, 1);
        sViewsWithIds.put(R.id.btnCard2Delete, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.etDate, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.etId, 6);
        sViewsWithIds.put(R.id.etLaserNumber, 7);
        sViewsWithIds.put(R.id.etLastName, 8);
        sViewsWithIds.put(R.id.imgCard1, 9);
        sViewsWithIds.put(R.id.imgCard2, 10);
        sViewsWithIds.put(R.id.rlCard1, 11);
        sViewsWithIds.put(R.id.rlCard2, 12);
        sViewsWithIds.put(R.id.tvIdTip, 13);
        sViewsWithIds.put(R.id.tvLaserNumberDesc, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 15: slot 0 for the root plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable-field count matches onFieldChange, which returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. After construction the
                // flags are 0x1, so hasPendingBindings returns true; once executeBindings stores
                // 0, it returns false.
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
        // No variables are declared, so nothing is stored, and the method returns true for any id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
