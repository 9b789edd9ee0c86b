/*
 * Holds typed references to every view of the activity_photo_view layout. These include a custom
 * PhotoViewPager, a ShapeBlurView and many image, text and layout views, several of which use
 * classes from the ruffian widget library. Static inflate and bind helpers all reach a
 * ViewDataBinding call keyed by R.layout.activity_photo_view. Each overload without a component
 * first supplies DataBindingUtil.getDefaultComponent(). The concrete subclass finds the 33 views
 * and passes them to the protected constructor, which fixes each in a public final field. Activity
 * code then reads those fields instead of searching the tree.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.view.PhotoViewPager;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import net.center.blurview.ShapeBlurView;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass registered
 * for this layout id.
 */
@SuppressWarnings("unused")
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  /**
   * A ShapeBlurView from net.center.blurview, stored like the other view references.
   */
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final RTextView btnOpenMemberShip;

  @NonNull
  public final TextView btnViewNow;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLike;

  /**
   * Filled from the view whose id is R.id.img__yse_vip_close; the field name drops the double
   * underscore in that id.
   */
  @NonNull
  public final ImageView imgYseVipClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llyIm;

  @NonNull
  public final RLinearLayout llyJishi;

  @NonNull
  public final LinearLayout llySdzp;

  @NonNull
  public final RLinearLayout llyVipTip;

  @NonNull
  public final RLinearLayout openVip;

  @NonNull
  public final RLinearLayout rlConfirmHb;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final RLinearLayout rlLookVip;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as ConstraintLayout, unlike the other rl fields, which are RelativeLayout or
   * RLinearLayout.
   */
  @NonNull
  public final ConstraintLayout rlVip;

  /**
   * Despite its prefix this field holds a TextView, so text calls apply to it, not layout calls.
   */
  @NonNull
  public final TextView rlVipTime;

  @NonNull
  public final RLinearLayout rlXfHb;

  @NonNull
  public final RelativeLayout rlYseVip;

  @NonNull
  public final RLinearLayout rllyVip;

  @NonNull
  public final TextView tevCancel;

  @NonNull
  public final TextView tevConfirm;

  @NonNull
  public final TextView tevJishi;

  @NonNull
  public final RTextView tevJshb;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView tevNumber;

  @NonNull
  public final TextView tevXhNumber;

  @NonNull
  public final TextView tevZsnumber;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View view;

  /**
   * PhotoViewPager is this app's own class from com.base.xy.view, so its type must match what the
   * layout declares or the cast in the subclass fails.
   */
  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  /**
   * Takes the 33 views in alphabetical field order, not layout order; the subclass handles the
   * reordering. _localFieldCount is forwarded so the base class can size its tracking of observed
   * fields.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurview, RTextView btnOpenMemberShip, TextView btnViewNow, RImageView imgHead,
      ImageView imgLike, ImageView imgYseVipClose, ImageView ivBack, LinearLayout llyIm,
      RLinearLayout llyJishi, LinearLayout llySdzp, RLinearLayout llyVipTip, RLinearLayout openVip,
      RLinearLayout rlConfirmHb, RelativeLayout rlHb, RLinearLayout rlLookVip,
      RelativeLayout rlTitle, ConstraintLayout rlVip, TextView rlVipTime, RLinearLayout rlXfHb,
      RelativeLayout rlYseVip, RLinearLayout rllyVip, TextView tevCancel, TextView tevConfirm,
      TextView tevJishi, RTextView tevJshb, TextView tevName, TextView tevNumber,
      TextView tevXhNumber, TextView tevZsnumber, TextView tvImageCount, TextView tvSecond,
      View view, PhotoViewPager viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.btnOpenMemberShip = btnOpenMemberShip;
    this.btnViewNow = btnViewNow;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgYseVipClose = imgYseVipClose;
    this.ivBack = ivBack;
    this.llyIm = llyIm;
    this.llyJishi = llyJishi;
    this.llySdzp = llySdzp;
    this.llyVipTip = llyVipTip;
    this.openVip = openVip;
    this.rlConfirmHb = rlConfirmHb;
    this.rlHb = rlHb;
    this.rlLookVip = rlLookVip;
    this.rlTitle = rlTitle;
    this.rlVip = rlVip;
    this.rlVipTime = rlVipTime;
    this.rlXfHb = rlXfHb;
    this.rlYseVip = rlYseVip;
    this.rllyVip = rllyVip;
    this.tevCancel = tevCancel;
    this.tevConfirm = tevConfirm;
    this.tevJishi = tevJishi;
    this.tevJshb = tevJshb;
    this.tevName = tevName;
    this.tevNumber = tevNumber;
    this.tevXhNumber = tevXhNumber;
    this.tevZsnumber = tevZsnumber;
    this.tvImageCount = tvImageCount;
    this.tvSecond = tvSecond;
    this.view = view;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  /**
   * Adds the default component, then defers to the four-argument form. When attachToRoot is false,
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root must still be added to a
   * window or container by the caller.
   */
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, but with the component supplied
   * explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  /**
   * Wraps an already inflated activity_photo_view hierarchy, using the default component.
   */
  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses this layout id, which is what makes the downcast to this type valid.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
