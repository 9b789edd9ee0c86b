/*
 * Exposes five views of activity_user_photo_view as typed fields, among them a RecyclerView and a
 * PhotoViewPager from com.base.xy.view. It also offers static factories to inflate the layout or
 * bind an existing root. Every factory calls the Data Binding runtime with
 * R.layout.activity_user_photo_view, and the runtime returns the concrete subclass that fills the
 * fields. Factories without a component argument use the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.base.xy.view.PhotoViewPager;

public abstract class ActivityUserPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final View view;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  /**
   * The subclass passes views in this exact order. The widget whose id maps to viewPagerPhoto must
   * be a PhotoViewPager, or the subclass's cast fails.
   */
  protected ActivityUserPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView photoRecyclerView,
      TextView tvImageCount,
      View view,
      PhotoViewPager viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.photoRecyclerView = photoRecyclerView;
    this.tvImageCount = tvImageCount;
    this.view = view;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @NonNull
  public static ActivityUserPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<ActivityUserPhotoViewBinding>inflateInternal(inflater, R.layout.activity_user_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityUserPhotoViewBinding>inflateInternal(inflater, R.layout.activity_user_photo_view, null, false, component);
  }

  public static ActivityUserPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view has to be a root inflated from
    // activity_user_photo_view.
    return (ActivityUserPhotoViewBinding)bind(component, view, R.layout.activity_user_photo_view);
  }
}
