/*
 * Creates the concrete binding for activity_photo_view. mapBindings walks the inflated tree once
 * and files each view under a slot number, and the private constructor casts every slot and passes
 * it to the parent in field order. The layout has no variables and no observed fields. The dirty
 * flag therefore only records that a bind is pending: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings reports it, and executeBindings clears it. Unlike the other
 * screens, this root is a RelativeLayout.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 33 to the 33 view ids in layout order; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // A missing or renamed id in this table leaves its slot null, and the non-null field built
    // from it would then be null.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_image_count, 4);
    sViewsWithIds.put(R.id.view_pager_photo, 5);
    sViewsWithIds.put(R.id.blurview, 6);
    sViewsWithIds.put(R.id.img_head, 7);
    sViewsWithIds.put(R.id.tev_name, 8);
    sViewsWithIds.put(R.id.img_like, 9);
    sViewsWithIds.put(R.id.tev_number, 10);
    sViewsWithIds.put(R.id.lly_im, 11);
    sViewsWithIds.put(R.id.rl_hb, 12);
    sViewsWithIds.put(R.id.rl_confirm_hb, 13);
    sViewsWithIds.put(R.id.tev_zsnumber, 14);
    sViewsWithIds.put(R.id.rl_vip, 15);
    sViewsWithIds.put(R.id.rlly_vip, 16);
    sViewsWithIds.put(R.id.rl_vip_time, 17);
    sViewsWithIds.put(R.id.open_vip, 18);
    sViewsWithIds.put(R.id.rl_yse_vip, 19);
    sViewsWithIds.put(R.id.tv_second, 20);
    sViewsWithIds.put(R.id.rl_look_vip, 21);
    sViewsWithIds.put(R.id.btn_view_now, 22);
    sViewsWithIds.put(R.id.img__yse_vip_close, 23);
    sViewsWithIds.put(R.id.rl_xf_hb, 24);
    sViewsWithIds.put(R.id.tev_xh_number, 25);
    sViewsWithIds.put(R.id.tev_cancel, 26);
    sViewsWithIds.put(R.id.tev_confirm, 27);
    sViewsWithIds.put(R.id.lly_jishi, 28);
    sViewsWithIds.put(R.id.tev_jishi, 29);
    sViewsWithIds.put(R.id.lly_sdzp, 30);
    sViewsWithIds.put(R.id.lly_vip_tip, 31);
    sViewsWithIds.put(R.id.btn_open_member_ship, 32);
    sViewsWithIds.put(R.id.tev_jshb, 33);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests an array of 34 entries: the root in slot 0 plus the 33 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in field order, not slot order. For example, the first argument is
    // bindings[6], the view with id R.id.blurview cast to ShapeBlurView, and the sixth is
    // bindings[23], from R.id.img__yse_vip_close, which becomes imgYseVipClose. The leading 0 says
    // no fields are observed. Pairing a slot with the wrong cast throws ClassCastException when
    // the binding is created.
    super(bindingComponent, root, 0
        , (net.center.blurview.ShapeBlurView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[32]
        , (android.widget.TextView) bindings[22]
        , (com.ruffian.library.widget.RImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (com.ruffian.library.widget.RLinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[30]
        , (com.ruffian.library.widget.RLinearLayout) bindings[31]
        , (com.ruffian.library.widget.RLinearLayout) bindings[18]
        , (com.ruffian.library.widget.RLinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.ruffian.library.widget.RLinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (com.ruffian.library.widget.RLinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[19]
        , (com.ruffian.library.widget.RLinearLayout) bindings[16]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[29]
        , (com.ruffian.library.widget.RTextView) bindings[33]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[1]
        , (com.base.xy.view.PhotoViewPager) bindings[5]
        );
    // Slot 0 is the root, here a RelativeLayout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the marker tag that mapping read from the root. setRootTag then stores this binding
    // on the root so it can be retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction so a first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is tracked; any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it immediately.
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
    // Returns true for any variableId and stores nothing, because this binding declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step here; afterwards hasPendingBindings returns
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
