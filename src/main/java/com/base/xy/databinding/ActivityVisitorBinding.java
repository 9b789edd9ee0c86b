/*
 * Exposes six views of activity_visitor as final fields, including a SmartRefreshLayout and a
 * RecyclerView. It also offers static factories that inflate the layout or bind an existing root
 * via the Data Binding runtime with R.layout.activity_visitor. The runtime returns the concrete
 * subclass, whose constructor fills the fields. Factories without a component argument use the
 * default component from DataBindingUtil.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the runtime supplies the concrete subclass; callers obtain instances from the
 * static inflate and bind methods.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyJsvip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final TextView tevLookNum;

  @NonNull
  public final TextView tevTodayUserNum;

  @NonNull
  public final TextView tevUserNum;

  /**
   * Three TextViews arrive in a row, so a mix-up in the subclass's argument order would compile
   * and silently swap their fields.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyJsvip,
      RecyclerView recyclerView,
      SmartRefreshLayout smartView,
      TextView tevLookNum,
      TextView tevTodayUserNum,
      TextView tevUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyJsvip = llyJsvip;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
    this.tevLookNum = tevLookNum;
    this.tevTodayUserNum = tevTodayUserNum;
    this.tevUserNum = tevUserNum;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root under root.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be a root inflated from activity_visitor for
    // the layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
