/*
 * Gives typed access to the seven views of the activity_moment_photo_view layout: a
 * PhotoViewPager, a TextView image counter, a like TextView, back and more ImageViews, and two
 * plain View fields named chat and view. A caller gets an instance in one of two ways. An inflate
 * overload creates the tree, and a bind overload wraps a tree that already exists. Either way the
 * library calls the package subclass, which finds the views by id and passes them to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.view.PhotoViewPager;

public abstract class ActivityMomentPhotoViewBinding extends ViewDataBinding {
  /**
   * chat is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View chat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView like;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Like chat, this field is typed as a plain View.
   */
  @NonNull
  public final View view;

  /**
   * PhotoViewPager is an app view class from com.base.xy.view. Its behaviour is defined there, not
   * here.
   */
  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  /**
   * The subclass passes the views in the same order as the fields are declared. It sets
   * _localFieldCount to 0 because no fields are observed.
   */
  protected ActivityMomentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chat,
      ImageView ivBack,
      TextView like,
      ImageView moreIv,
      TextView tvImageCount,
      View view,
      PhotoViewPager viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.ivBack = ivBack;
    this.like = like;
    this.moreIv = moreIv;
    this.tvImageCount = tvImageCount;
    this.view = view;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @NonNull
  public static ActivityMomentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_moment_photo_view and returns the binding the
    // library created for it.
    return ViewDataBinding.<ActivityMomentPhotoViewBinding>inflateInternal(inflater, R.layout.activity_moment_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null with attachToRoot false, so the tree comes back detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentPhotoViewBinding>inflateInternal(inflater, R.layout.activity_moment_photo_view, null, false, component);
  }

  /**
   * Wraps an already inflated activity_moment_photo_view tree instead of building a new one.
   */
  public static ActivityMomentPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ActivityMomentPhotoViewBinding)bind(component, view, R.layout.activity_moment_photo_view);
  }
}
