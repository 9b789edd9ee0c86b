/*
 * Abstract typed handle for item_moment_image, exposing its image, its text labels, its unlock row
 * and the root container as fields, with factories that inflate or bind that layout. Overloads
 * that lack a component fetch DataBindingUtil's default one and forward to the deprecated
 * versions. Those versions give the layout ID to ViewDataBinding and cast the result to this type.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.view.DynamicImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final RTextView areaTv;

  /**
   * In the subclass this is the root view of the layout, taken from slot 0 of the scan, not a
   * child.
   */
  @NonNull
  public final RConstraintLayout layout;

  @NonNull
  public final RTextView listImage;

  @NonNull
  public final RTextView price;

  @NonNull
  public final DynamicImageView rimageView;

  @NonNull
  public final RTextView unlockNow;

  @NonNull
  public final RLinearLayout unlockNowView;

  /**
   * The argument order here fixes the order in which the subclass must pass its scanned views.
   */
  protected ItemMomentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView areaTv, RConstraintLayout layout, RTextView listImage, RTextView price,
      DynamicImageView rimageView, RTextView unlockNow, RLinearLayout unlockNowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.layout = layout;
    this.listImage = listImage;
    this.price = price;
    this.rimageView = rimageView;
    this.unlockNow = unlockNow;
    this.unlockNowView = unlockNowView;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only for layout params and the root stays
    // detached.
    return ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, R.layout.item_moment_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentImageBinding>inflateInternal(inflater, R.layout.item_moment_image, null, false, component);
  }

  @NonNull
  public static ItemMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the item_moment_image binding for that layout ID.
    return (ItemMomentImageBinding)bind(component, view, R.layout.item_moment_image);
  }
}
