/*
 * Declares a binding for activity_detailszs that exposes only its TabLayout and ViewPager2, plus
 * static factories. The inflate and bind overloads route to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given. The library then builds the concrete subclass, which passes the two views to the
 * protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailszsBinding extends ViewDataBinding {

      /**
       * Filled from slot 1 of the subclass's array, the view with id tab_layout.
       */
      public final TabLayout tabLayout;

      public final ViewPager2 viewPager;

  protected ActivityDetailszsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetailszsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailszsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityDetailszsBinding>inflateInternal(inflater, com.base.xy.R.layout.activity_detailszs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailszsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailszsBinding>inflateInternal(inflater, com.base.xy.R.layout.activity_detailszs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailszsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailszsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailszsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (ActivityDetailszsBinding)bind(component, view, com.base.xy.R.layout.activity_detailszs);
  }
}
