/*
 * Gives typed access to two views of the activity_user_country layout: the RecyclerView
 * cityRecyclerView and the WaveSideBar cityWaveSideBar. The inflate overloads inflate
 * R.layout.activity_user_country through ViewDataBinding.inflateInternal and return the binding
 * made for it. The bind overloads wrap a tree that already exists.
 * DataBindingUtil.getDefaultComponent() fills in the component wherever the caller gives none. A
 * subclass fills the two final fields once, through the protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.base.xy.view.indexbar.WaveSideBar;

public abstract class ActivityUserCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final WaveSideBar cityWaveSideBar;

  /**
   * The list view comes first and the side bar second, matching the slot order the subclass uses.
   */
  protected ActivityUserCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView,
      WaveSideBar cityWaveSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.cityWaveSideBar = cityWaveSideBar;
  }

  @NonNull
  public static ActivityUserCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, and the layout id fixes which binding type is created.
    return ViewDataBinding.<ActivityUserCountryBinding>inflateInternal(inflater, R.layout.activity_user_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving getRoot() for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and no attachment.
    return ViewDataBinding.<ActivityUserCountryBinding>inflateInternal(inflater, R.layout.activity_user_country, null, false, component);
  }

  public static ActivityUserCountryBinding bind(@NonNull View view) {
    // The view has to be the root inflated from activity_user_country, since the lookup is keyed
    // by that layout id and the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCountryBinding)bind(component, view, R.layout.activity_user_country);
  }
}
