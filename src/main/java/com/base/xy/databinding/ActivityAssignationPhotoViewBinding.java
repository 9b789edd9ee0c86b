/*
 * Holds typed, final handles to the views of the activity_assignation_photo_view layout, among
 * them a PhotoViewPager and an ExpandableTextView from this app, plus the static factories that
 * produce a binding for it. The inflate overloads build the tree through inflateInternal, and the
 * bind overloads wrap an existing tree. The overloads without a component use DataBindingUtil's
 * default and delegate to their deprecated twins. A concrete subclass locates the views, and the
 * protected constructor only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.view.PhotoViewPager;
import com.base.xy.widget.ExpandableTextView;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityAssignationPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ExpandableTextView expandTv;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llyShow;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView tevNumber;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final View view;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  /**
   * Views arrive sorted by field name, so the subclass must pass them in this sequence. With three
   * ImageViews and three TextViews among them, a swap would still compile yet bind a field to the
   * wrong view.
   */
  protected ActivityAssignationPhotoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout bottomLayout, ExpandableTextView expandTv,
      RImageView imgHead, ImageView imgLike, LinearLayout llyShow, ImageView moreBtn,
      RelativeLayout rlTitle, TextView tevName, TextView tevNumber, TextView tvImageCount,
      View view, PhotoViewPager viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.expandTv = expandTv;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.llyShow = llyShow;
    this.moreBtn = moreBtn;
    this.rlTitle = rlTitle;
    this.tevName = tevName;
    this.tevNumber = tevNumber;
    this.tvImageCount = tvImageCount;
    this.view = view;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must still add the
   * returned root view to a parent.
   */
  @NonNull
  public static ActivityAssignationPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignationPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignationPhotoViewBinding>inflateInternal(inflater, R.layout.activity_assignation_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignationPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignationPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignationPhotoViewBinding>inflateInternal(inflater, R.layout.activity_assignation_photo_view, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere that is expected to be rooted at this layout. The result is
   * cast to this type.
   */
  public static ActivityAssignationPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignationPhotoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignationPhotoViewBinding)bind(component, view, R.layout.activity_assignation_photo_view);
  }
}
