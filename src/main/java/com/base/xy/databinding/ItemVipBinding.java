/*
 * Exposes six views of the item_vip layout: a RelativeLayout named rllroot and five TextViews.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload into ViewDataBinding.bind, so the library builds the concrete binding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * A RelativeLayout inside the item; the outer root is a separate LinearLayout held only by the
   * subclass.
   */
  @NonNull
  public final RelativeLayout rllroot;

  /**
   * tevAveragePrice, tevCrossedPrice, tevFirstRecharge, tevPrice and tevTitle are all TextViews
   * filled from ids of the same names, except tevTitle, which comes from tev_title.
   */
  @NonNull
  public final TextView tevAveragePrice;

  @NonNull
  public final TextView tevCrossedPrice;

  @NonNull
  public final TextView tevFirstRecharge;

  @NonNull
  public final TextView tevPrice;

  @NonNull
  public final TextView tevTitle;

  /**
   * Stores the six views; _localFieldCount sizes observable-field tracking and is 0 in the
   * subclass shown.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllroot,
      TextView tevAveragePrice,
      TextView tevCrossedPrice,
      TextView tevFirstRecharge,
      TextView tevPrice,
      TextView tevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllroot = rllroot;
    this.tevAveragePrice = tevAveragePrice;
    this.tevCrossedPrice = tevCrossedPrice;
    this.tevFirstRecharge = tevFirstRecharge;
    this.tevPrice = tevPrice;
    this.tevTitle = tevTitle;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip and returns its binding; deprecated in favour of the overloads that supply
    // the default component.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied until the view is
    // attached.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_vip; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
