/*
 * Binding for the activity_mbye layout. It exposes btnBack and btnRecord as plain View fields and
 * tevExchange and tevProfit as TextView fields, and it can be created by inflating activity_mbye
 * or by binding a view already inflated from it. Every factory ends in inflateInternal or the
 * library's bind with the layout fixed. The overloads without a component pass the default one.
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

public abstract class ActivityMbyeBinding extends ViewDataBinding {
  /**
   * Plain View type, so click listeners need no cast, but widget-specific calls do.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnRecord;

  /**
   * TextView type: setText works directly. The binding never writes to it, so its text comes from
   * the layout until other code sets it.
   */
  @NonNull
  public final TextView tevExchange;

  @NonNull
  public final TextView tevProfit;

  /**
   * Parameter order follows slots 1 to 4 in the subclass. The two View parameters and the two
   * TextView parameters can be swapped without a compile error, which would mix up the fields.
   */
  protected ActivityMbyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      View btnRecord,
      TextView tevExchange,
      TextView tevProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.tevExchange = tevExchange;
    this.tevProfit = tevProfit;
  }

  @NonNull
  public static ActivityMbyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbyeBinding>inflateInternal(inflater, R.layout.activity_mbye, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places getRoot() on screen.
   */
  @NonNull
  public static ActivityMbyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMbyeBinding>inflateInternal(inflater, R.layout.activity_mbye, null, false, component);
  }

  /**
   * Expects a view tree from activity_mbye; the library's result is cast to this type.
   */
  public static ActivityMbyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMbyeBinding)bind(component, view, R.layout.activity_mbye);
  }
}
