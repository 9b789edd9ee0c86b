/*
 * Gives typed access to three views of the activity_like layout: a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. Every factory ends in inflateInternal or the library's bind with
 * activity_like fixed, so the result always wraps that layout. The binding only stores the three
 * views. It attaches no adapter and no refresh listener; that setup happens outside this class.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyJsvip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  /**
   * Parameter order matches slots 1 to 3 that the subclass casts: the LinearLayout first, then the
   * RecyclerView, then the SmartRefreshLayout.
   */
  protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyJsvip,
      RecyclerView recyclerView,
      SmartRefreshLayout smartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyJsvip = llyJsvip;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
  }

  /**
   * Default-component overload. root supplies only layout params, unless attachToRoot is true.
   */
  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  /**
   * For a view already inflated from activity_like; the library's result is cast to this type.
   */
  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
