/*
 * Creates the concrete binding for activity_phone_register: one pass over the inflated tree
 * collects views into slots, and the private constructor casts and passes them up. No variables or
 * observed fields exist, so the dirty flag only marks a pending first bind. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityPhoneRegisterBindingImpl extends ActivityPhoneRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id a slot number. Slot 0 belongs to the root ConstraintLayout, so the 14 ids
   * take slots 1 to 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.btn_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.logo, 5);
    sViewsWithIds.put(R.id.g1, 6);
    sViewsWithIds.put(R.id.areaCodeRT, 7);
    sViewsWithIds.put(R.id.accountET, 8);
    sViewsWithIds.put(R.id.codeET, 9);
    sViewsWithIds.put(R.id.smsTV, 10);
    sViewsWithIds.put(R.id.inviteET, 11);
    sViewsWithIds.put(R.id.registerTV, 12);
    sViewsWithIds.put(R.id.checkbox, 13);
    sViewsWithIds.put(R.id.agreementTV, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for an array of 15 entries, one for the root plus one per mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id R.id.accountET sits in slot 8, so bindings[8] is cast to EditText and
    // passed first, which the parent stores in accountET. The 0 declares no observed fields. Any
    // slot whose view has another type would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.EditText) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[12]
        , (com.ruffian.library.widget.RTextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the marker tag on the root that mapping relied on. The next line then attaches this
    // binding to the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit records a pending bind, and hasPendingBindings stays true until
        // executeBindings sets the flags back to 0.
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
    // Returns true for every variableId and keeps nothing, since this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, so nothing observed here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags completes the bind, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
