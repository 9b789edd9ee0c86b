/*
 * Builds the concrete binding for activity_phone_album by walking the inflated tree once,
 * gathering views into an array by slot number and passing them to the parent constructor. The
 * layout declares no variables or observed fields, so the dirty-flag cycle only records that a
 * bind is pending. invalidateAll sets a flag and calls requestRebind, and executeBindings just
 * clears that flag.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityPhoneAlbumBindingImpl extends ActivityPhoneAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * 13 ids fill slots 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.backTV, 3);
    sViewsWithIds.put(R.id.titleTv, 4);
    sViewsWithIds.put(R.id.selectTV, 5);
    sViewsWithIds.put(R.id.cancelTV, 6);
    sViewsWithIds.put(R.id.tip, 7);
    sViewsWithIds.put(R.id.rl_btn_add, 8);
    sViewsWithIds.put(R.id.refreshView, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.tipTv, 11);
    sViewsWithIds.put(R.id.deleteTV, 12);
    sViewsWithIds.put(R.id.btn_upload, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhoneAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 14 entries, one per slot, which the private constructor then
    // casts and hands out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id R.id.backTV lands in slot 3, so bindings[3] is cast to ImageView and passed
    // as the first view argument, which the parent stores in backTV. The 0 means no local fields
    // are observed. A slot holding a different view type would fail its cast with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (com.ruffian.library.widget.RTextView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapping read from the root. setRootTag then records this binding
    // on the root view so later lookups by view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One nonzero bit is enough since nothing else is tracked. hasPendingBindings reports true
        // until executeBindings resets the flags to 0.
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

  /**
   * Returns true for any variableId and stores nothing, because this binding has no variables to
   * set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false, so no field change can schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flags is the whole bind step, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
