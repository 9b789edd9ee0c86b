/*
 * Abstract binding for activity_about_reward with a single id'd view, btnBack, typed as a plain
 * View. Every inflate and bind overload resolves to ViewDataBinding using
 * R.layout.activity_about_reward.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityAboutRewardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View btnBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityAboutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityAboutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component, while the non-deprecated one supplies
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityAboutRewardBinding>inflateInternal(inflater, R.layout.activity_about_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityAboutRewardBinding>inflateInternal(inflater, R.layout.activity_about_reward, null, false, component);
  }

  public static ActivityAboutRewardBinding bind(@NonNull View view) {
    // Binds an already inflated activity_about_reward view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutRewardBinding)bind(component, view, R.layout.activity_about_reward);
  }
}
