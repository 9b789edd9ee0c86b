/*
 * Exposes five views of the activity_user_girl layout as final fields, including a TabLayout and a
 * ViewPager2. It also offers static factories that inflate the layout or bind to an already
 * inflated root. All factories go through the Data Binding runtime with
 * R.layout.activity_user_girl, and those without a component argument pass the default component
 * from DataBindingUtil. The runtime returns the concrete subclass, whose constructor assigns the
 * fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.base.xy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserGirlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tevPreview;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies these in declaration order. The field named view is a plain View, so its
   * id can sit on any widget type.
   */
  protected ActivityUserGirlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TabLayout tabLayout,
      TextView tevPreview,
      View view,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tevPreview = tevPreview;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGirlBinding>inflateInternal(inflater, R.layout.activity_user_girl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout attributes that depend on a parent are not
    // applied, and the caller must attach the root itself.
    return ViewDataBinding.<ActivityUserGirlBinding>inflateInternal(inflater, R.layout.activity_user_girl, null, false, component);
  }

  public static ActivityUserGirlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGirlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGirlBinding)bind(component, view, R.layout.activity_user_girl);
  }
}
