/*
 * Holds typed references to eight views of the activity_select_regions layout and offers static
 * factories that inflate that layout or bind an existing view tree from it. Two of the views are
 * RecyclerViews, cityWaveSideBar is the app's own WaveSideBar, and ditchFlow is a TagFlowLayout
 * from an external library. The remaining four are an ImageView and three plain Views. Each
 * inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_select_regions, which picks the concrete subclass.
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
import com.base.xy.view.indexbar.WaveSideBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySelectRegionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecycler;

  @NonNull
  public final WaveSideBar cityWaveSideBar;

  /**
   * confirm, reset and view are typed only as View. Callers wanting a subclass API must cast, and
   * that cast is not checked here.
   */
  @NonNull
  public final View confirm;

  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final TagFlowLayout ditchFlow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View reset;

  @NonNull
  public final View view;

  /**
   * The concrete subclass passes the views in this order. areaRecycler and countryRecycler share a
   * type, as do confirm, reset and view, so swapping any of them compiles but binds the wrong
   * view.
   */
  protected ActivitySelectRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRecycler,
      WaveSideBar cityWaveSideBar,
      View confirm,
      RecyclerView countryRecycler,
      TagFlowLayout ditchFlow,
      ImageView ivBack,
      View reset,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecycler = areaRecycler;
    this.cityWaveSideBar = cityWaveSideBar;
    this.confirm = confirm;
    this.countryRecycler = countryRecycler;
    this.ditchFlow = ditchFlow;
    this.ivBack = ivBack;
    this.reset = reset;
    this.view = view;
  }

  @NonNull
  public static ActivitySelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root now, or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectRegionsBinding>inflateInternal(inflater, R.layout.activity_select_regions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRegionsBinding>inflateInternal(inflater, R.layout.activity_select_regions, null, false, component);
  }

  public static ActivitySelectRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from activity_select_regions, since bind chooses the
    // binding class by that layout id before the cast.
    return (ActivitySelectRegionsBinding)bind(component, view, R.layout.activity_select_regions);
  }
}
