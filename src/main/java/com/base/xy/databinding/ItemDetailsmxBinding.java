/*
 * Holds final references to six views of the item_detailsmx layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the data binding library's inflateInternal or bind, called with R.layout.item_detailsmx. The
 * library then builds the concrete subclass, which passes the views into the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemDetailsmxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lyDetails;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTypeName;

  protected ItemDetailsmxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout lyDetails, TextView tvChangeMoney, TextView tvCreateTime,
      TextView tvRemarks, TextView tvTypeName) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass in
    // this package passes 0, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.lyDetails = lyDetails;
    this.tvChangeMoney = tvChangeMoney;
    this.tvCreateTime = tvCreateTime;
    this.tvRemarks = tvRemarks;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemDetailsmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The result is the binding for
    // the layout's own root view, not for the parent.
    return ViewDataBinding.<ItemDetailsmxBinding>inflateInternal(inflater, R.layout.item_detailsmx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is left
    // unattached for the caller to add.
    return ViewDataBinding.<ItemDetailsmxBinding>inflateInternal(inflater, R.layout.item_detailsmx, null, false, component);
  }

  public static ItemDetailsmxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsmxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_detailsmx layout, because the library
    // picks the binding type from the layout id.
    return (ItemDetailsmxBinding)bind(component, view, R.layout.item_detailsmx);
  }
}
