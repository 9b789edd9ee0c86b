/*
 * Builds the concrete binding for the register layout. A static table assigns sixteen view ids to
 * slots 1 to 16, and mapBindings walks the root's view tree into a 17-slot array. The private
 * constructor casts each slot to the type the parent expects and keeps slot 0 as the root
 * LinearLayout. A dirty flag guarded by the instance lock tracks whether a binding pass is
 * pending. The constructor raises that flag and executeBindings clears it, but no view is ever
 * updated and no variable or field is watched.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast positions in the private constructor below. For
        // example, moving smsTV from 15 to 14 would hand that view to the registerTV constructor
        // parameter.
        sViewsWithIds.put(R.id.accountET, 1);
        sViewsWithIds.put(R.id.agreementTV, 2);
        sViewsWithIds.put(R.id.apLogin, 3);
        sViewsWithIds.put(R.id.areaCode, 4);
        sViewsWithIds.put(R.id.areaCodeLayout, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.codeET, 7);
        sViewsWithIds.put(R.id.fbLogin, 8);
        sViewsWithIds.put(R.id.ggLogin, 9);
        sViewsWithIds.put(R.id.inviteET, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.oneLogin, 13);
        sViewsWithIds.put(R.id.registerTV, 14);
        sViewsWithIds.put(R.id.smsTV, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root slot 0 plus the sixteen ids. Growing the table without raising this
        // number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. oneLogin, registerTV and smsTV
        // must be RTextView instances, and slot 16 is typed only as View. A view of the wrong type
        // in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once the tree has been read. setRootTag below stores the
        // binding separately on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind, so a pass is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit. hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass. hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
