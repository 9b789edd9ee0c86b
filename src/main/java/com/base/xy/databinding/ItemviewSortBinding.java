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
 * Binding for R.layout.itemview_sort. It exposes two TextViews and one plain View named view.
 */
public abstract class ItemviewSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Views must be passed in this order. tvKey and tvName share a type, so swapping them compiles
   * but crosses their text.
   */
  protected ItemviewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A custom component goes only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root requires attachToRoot to be false. Otherwise the new view is added to root.
    return ViewDataBinding.<ItemviewSortBinding>inflateInternal(inflater, R.layout.itemview_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemviewSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached. The caller attaches the root.
    return ViewDataBinding.<ItemviewSortBinding>inflateInternal(inflater, R.layout.itemview_sort, null, false, component);
  }

  public static ItemviewSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemviewSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from itemview_sort. Other layouts do not produce this
    // type.
    return (ItemviewSortBinding)bind(component, view, R.layout.itemview_sort);
  }
}
