/*
 * Gives typed access to three views of the item_photo_pubilsh layout: a plain View, an ImageView
 * and an RImageView from the ruffian widget library. A subclass maps the inflated tree and passes
 * the views to the constructor, which stores them in final fields. The static inflate and bind
 * overloads all end in ViewDataBinding calls carrying R.layout.item_photo_pubilsh. The versions
 * without a component fill in DataBindingUtil's default component.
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

public abstract class ItemPhotoPubilshBinding extends ViewDataBinding {
  @NonNull
  public final View addimageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RImageView rimageView;

  /**
   * addimageView is typed as a plain View, and the subclass passes it as android.view.View, so
   * callers that need view-specific methods must cast it themselves.
   */
  protected ItemPhotoPubilshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addimageView,
      ImageView imgClose,
      RImageView rimageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addimageView = addimageView;
    this.imgClose = imgClose;
    this.rimageView = rimageView;
  }

  @NonNull
  public static ItemPhotoPubilshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPubilshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPubilshBinding>inflateInternal(inflater, R.layout.item_photo_pubilsh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPubilshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPubilshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPubilshBinding>inflateInternal(inflater, R.layout.item_photo_pubilsh, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_photo_pubilsh instead of inflating a new one.
   */
  public static ItemPhotoPubilshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPubilshBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoPubilshBinding)bind(component, view, R.layout.item_photo_pubilsh);
  }
}
