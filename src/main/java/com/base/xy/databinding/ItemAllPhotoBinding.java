/*
 * Holds typed references to the four views of the item_all_photo layout for AndroidX data binding
 * and offers static factories that create such a binding. Each inflate overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to the twin that takes
 * one. That twin calls ViewDataBinding.inflateInternal with R.layout.item_all_photo, and bind
 * works the same way through the inherited bind(component, view, layoutId). The class is abstract,
 * and its fields are filled only through the protected constructor, as ItemAllPhotoBindingImpl
 * does.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import net.center.blurview.ShapeBlurView;

public abstract class ItemAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final RImageView rimageView;

  protected ItemAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurview, ImageView imgAuth, RRelativeLayout layout, RImageView rimageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.imgAuth = imgAuth;
    this.layout = layout;
    this.rimageView = rimageView;
  }

  @NonNull
  public static ItemAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllPhotoBinding>inflateInternal(inflater, R.layout.item_all_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ItemAllPhotoBinding>inflateInternal(inflater, R.layout.item_all_photo, null, false, component);
  }

  public static ItemAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the generic
    // ViewDataBinding it returns.
    return (ItemAllPhotoBinding)bind(component, view, R.layout.item_all_photo);
  }
}
