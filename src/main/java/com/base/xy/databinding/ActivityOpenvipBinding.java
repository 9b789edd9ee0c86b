/*
 * Holds typed references to seven views of the activity_openvip layout. It gives static ways to
 * get an instance, either by inflating that layout or by binding a view tree already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_openvip, so the library picks the concrete subclass,
 * not this class. The view fields are final and are set once in the constructor, in the order the
 * subclass passes them.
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

public abstract class ActivityOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayTV;

  @NonNull
  public final ImageView imgChox;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final TextView tevMoney;

  @NonNull
  public final TextView tevZf;

  @NonNull
  public final TextView wPayTV;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as imgWx and imgZfb, would still compile but point each field at the other
   * view.
   */
  protected ActivityOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPayTV,
      ImageView imgChox,
      ImageView imgWx,
      ImageView imgZfb,
      TextView tevMoney,
      TextView tevZf,
      TextView wPayTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayTV = aliPayTV;
    this.imgChox = imgChox;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.tevMoney = tevMoney;
    this.tevZf = tevZf;
    this.wPayTV = wPayTV;
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library-wide default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is attached to nothing, so the caller must add getRoot() to
    // a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, null, false, component);
  }

  public static ActivityOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_openvip, because bind looks up
    // the binding class by that layout id.
    return (ActivityOpenvipBinding)bind(component, view, R.layout.activity_openvip);
  }
}
