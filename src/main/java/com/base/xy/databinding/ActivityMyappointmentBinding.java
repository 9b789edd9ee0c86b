/*
 * Gives typed access to the two views of the activity_myappointment layout, a Material TabLayout
 * and a ViewPager2. Pairing the tabs with the pager is left to the caller. An inflate overload
 * creates the tree and a bind overload wraps an existing one. Both go through ViewDataBinding, and
 * the subclass in this package finds the two views by id and passes them to the protected
 * constructor. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

import com.base.xy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyappointmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the two views in slot order, TabLayout first and ViewPager2 second, with
   * _localFieldCount set to 0.
   */
  protected ActivityMyappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_myappointment and returns the binding built for
    // it.
    return ViewDataBinding.<ActivityMyappointmentBinding>inflateInternal(inflater, R.layout.activity_myappointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyappointmentBinding>inflateInternal(inflater, R.layout.activity_myappointment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_myappointment instead of creating one.
   */
  public static ActivityMyappointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.activity_myappointment.
    return (ActivityMyappointmentBinding)bind(component, view, R.layout.activity_myappointment);
  }
}
