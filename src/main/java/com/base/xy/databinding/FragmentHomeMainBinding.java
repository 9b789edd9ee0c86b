/*
 * Typed view holder for the fragment_home_main layout, holding an ImageView, a TabLayout, a
 * ViewPager2 and two views typed only as View. Every static factory passes
 * R.layout.fragment_home_main to ViewDataBinding. The resulting FragmentHomeMainBindingImpl gives
 * the five widgets to the protected constructor, which stores them in parameter order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.base.xy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSx;

  /**
   * searchLayout is typed View, so code needing its children or a concrete layout type must cast
   * or look them up.
   */
  @NonNull
  public final View searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second view typed only as View; no widget methods are exposed.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSx,
      View searchLayout,
      TabLayout tabLayout,
      View view,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSx = imgSx;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; attachToRoot true with a non-null root attaches the result to it.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }

  public static FragmentHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding or builds one for a view inflated from fragment_home_main.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }
}
