/*
 * Gives typed access to the item_vip_member's sibling layout item_vip_new through four views: two
 * text views for discount and tip, a background image and an RTextView from a third-party widget
 * library. The inflate methods create the tree and its binding in one step, and bind wraps a tree
 * that is already inflated. Each overload without a component uses DataBindingUtil's default
 * component and forwards to the overload that takes one, so every path ends in inflateInternal or
 * bind with R.layout.item_vip_new.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemVipNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final RTextView vipTv;

  /**
   * The four views arrive already found and cast, and they are stored in final fields, so they
   * never change after construction.
   */
  protected ItemVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount,
      TextView tip,
      ImageView viewBg,
      RTextView vipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.tip = tip;
    this.viewBg = viewBg;
    this.vipTv = vipTv;
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters for the root, and the root is added to that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemVipNewBinding>inflateInternal(inflater, R.layout.item_vip_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipNewBinding>inflateInternal(inflater, R.layout.item_vip_new, null, false, component);
  }

  public static ItemVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_vip_new, because the result is cast to this type.
    return (ItemVipNewBinding)bind(component, view, R.layout.item_vip_new);
  }
}
