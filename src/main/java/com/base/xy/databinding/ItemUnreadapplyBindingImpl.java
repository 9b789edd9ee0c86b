/*
 * Locates the root LinearLayout and its eighteen named views by id, then passes them to the parent
 * constructor. It has no variables or expressions, so its rebind cycle only sets and clears a
 * single dirty bit and never touches a view.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ItemUnreadapplyBindingImpl extends ItemUnreadapplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each named view is mapped to its own slot in the bindings array, numbered 1 to 18. Slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tev_apply_time, 1);
    sViewsWithIds.put(R.id.tev_remain_time, 2);
    sViewsWithIds.put(R.id.img_head, 3);
    sViewsWithIds.put(R.id.tev_apply_is_read, 4);
    sViewsWithIds.put(R.id.itemName, 5);
    sViewsWithIds.put(R.id.img_vip, 6);
    sViewsWithIds.put(R.id.img_zrrz, 7);
    sViewsWithIds.put(R.id.tev_dq, 8);
    sViewsWithIds.put(R.id.lly_nl, 9);
    sViewsWithIds.put(R.id.img_xb, 10);
    sViewsWithIds.put(R.id.tev_nl, 11);
    sViewsWithIds.put(R.id.img, 12);
    sViewsWithIds.put(R.id.text_xz, 13);
    sViewsWithIds.put(R.id.statusjj, 14);
    sViewsWithIds.put(R.id.statusty, 15);
    sViewsWithIds.put(R.id.statusaa, 16);
    sViewsWithIds.put(R.id.statusbb, 17);
    sViewsWithIds.put(R.id.tev_description, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemUnreadapplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 19 slots: 18 resource ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemUnreadapplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers cross over because arguments follow the parent's field order. For example,
    // img comes from slot 12 and statusaa from slot 16, matching the ids registered above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (com.ruffian.library.widget.RImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.ruffian.library.widget.RLinearLayout) bindings[9]
        , (com.base.xy.widget.BackgroundTextView) bindings[16]
        , (com.base.xy.widget.BackgroundTextView) bindings[17]
        , (com.base.xy.widget.BackgroundTextView) bindings[14]
        , (com.base.xy.widget.BackgroundTextView) bindings[15]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (com.ruffian.library.widget.RTextView) bindings[8]
        , (com.ruffian.library.widget.RTextView) bindings[11]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's binding tag is cleared, because the named views were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag; it marks a pass that has nothing to bind.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 observable fields, so no field change is ever handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass. hasPendingBindings then reports false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
