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

/**
 * Binding for R.layout.item_visitor_head. It exposes only tevHead, and every factory below
 * inflates or binds that same layout.
 */
public abstract class ItemVisitorHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tevHead;

  protected ItemVisitorHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tevHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevHead = tevHead;
  }

  @NonNull
  public static ItemVisitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component. Use the deprecated overload only when
    // a specific component must be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemVisitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_visitor_head and returns the concrete binding. A null root is only valid when
    // attachToRoot is false.
    return ViewDataBinding.<ItemVisitorHeadBinding>inflateInternal(inflater, R.layout.item_visitor_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemVisitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached. The root's layout params are therefore not
    // resolved against any container.
    return ViewDataBinding.<ItemVisitorHeadBinding>inflateInternal(inflater, R.layout.item_visitor_head, null, false, component);
  }

  public static ItemVisitorHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemVisitorHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_visitor_head. A view from another layout will
    // not produce this binding type.
    return (ItemVisitorHeadBinding)bind(component, view, R.layout.item_visitor_head);
  }
}
