/*
 * Exposes two views of the item_photo_virtualy layout as final fields set in the constructor: an
 * ImageView named layout and a ruffian RImageView. Instances come from the static inflate methods,
 * which inflate item_photo_virtualy through ViewDataBinding.inflateInternal, or from bind, which
 * attaches to an existing view of that layout. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class ItemPhotoVirtualyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layout;

  @NonNull
  public final RImageView rimageView;

  protected ItemPhotoVirtualyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layout,
      RImageView rimageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field named layout holds the ImageView from binding slot 1, not a layout container.
    this.layout = layout;
    this.rimageView = rimageView;
  }

  @NonNull
  public static ItemPhotoVirtualyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoVirtualyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoVirtualyBinding>inflateInternal(inflater, R.layout.item_photo_virtualy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoVirtualyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container and its XML layout
    // parameters have nothing to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoVirtualyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoVirtualyBinding>inflateInternal(inflater, R.layout.item_photo_virtualy, null, false, component);
  }

  public static ItemPhotoVirtualyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoVirtualyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoVirtualyBinding)bind(component, view, R.layout.item_photo_virtualy);
  }
}
