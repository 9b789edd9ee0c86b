/*
 * Abstract data-binding holder for the item_zs layout, exposing one RImageView and four TextViews
 * as final fields filled through the protected constructor. The root view is not exposed here. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the Object-typed overloads, which pass R.layout.item_zs to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemZsBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imageView;

  @NonNull
  public final TextView tevContributorsNickname;

  @NonNull
  public final TextView tevExecutionTime;

  @NonNull
  public final TextView tevOrderType;

  @NonNull
  public final TextView tevProfit;

  /**
   * Subclasses pass views already located by mapBindings; the parameter order decides which array
   * slot becomes which field.
   */
  protected ItemZsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView imageView, TextView tevContributorsNickname, TextView tevExecutionTime,
      TextView tevOrderType, TextView tevProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tevContributorsNickname = tevContributorsNickname;
    this.tevExecutionTime = tevExecutionTime;
    this.tevOrderType = tevOrderType;
    this.tevProfit = tevProfit;
  }

  @NonNull
  public static ItemZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemZsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_zs into root and returns its binding, adding the tree to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemZsBinding>inflateInternal(inflater, R.layout.item_zs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemZsBinding>inflateInternal(inflater, R.layout.item_zs, null, false, component);
  }

  public static ItemZsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemZsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the result is cast to
    // this type, so the view should come from item_zs.
    return (ItemZsBinding)bind(component, view, R.layout.item_zs);
  }
}
