/*
 * Exposes the moment list layout's image, post container, list and refresh wrapper as public typed
 * fields, and provides static ways to inflate R.layout.fragment_usermoment or wrap an existing
 * tree of it. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Those overloads hand the work to inflateInternal or
 * to the base bind, which builds the concrete binding and returns it as this abstract type.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUsermomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgXj;

  @NonNull
  public final RConstraintLayout rclPost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  /**
   * Called only by a subclass, with the four views already located; the fields are final and set
   * once here.
   */
  protected FragmentUsermomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgXj, RConstraintLayout rclPost, RecyclerView recyclerView,
      SmartRefreshLayout smartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgXj = imgXj;
    this.rclPost = rclPost;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
  }

  @NonNull
  public static FragmentUsermomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsermomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it shapes the top view's layout params even if attachToRoot is false.
    return ViewDataBinding.<FragmentUsermomentBinding>inflateInternal(inflater, R.layout.fragment_usermoment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsermomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsermomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<FragmentUsermomentBinding>inflateInternal(inflater, R.layout.fragment_usermoment, null, false, component);
  }

  public static FragmentUsermomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsermomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_usermoment tree and casts the base result to this type.
    return (FragmentUsermomentBinding)bind(component, view, R.layout.fragment_usermoment);
  }
}
