/*
 * Gives typed access to the item_vip_member layout through its image and name views, so callers
 * need no findViewById. The inflate methods build the view tree and its binding together, and bind
 * attaches a binding to a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one.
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

public abstract class ItemVipMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass in views already found in the inflated tree, and the fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected ItemVipMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemVipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMemberBinding>inflateInternal(inflater, R.layout.item_vip_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the root gets no layout parameters from its XML, and the caller
    // must add the returned root itself.
    return ViewDataBinding.<ItemVipMemberBinding>inflateInternal(inflater, R.layout.item_vip_member, null, false, component);
  }

  public static ItemVipMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of item_vip_member.
    return (ItemVipMemberBinding)bind(component, view, R.layout.item_vip_member);
  }
}
