/*
 * Holds five typed views from R.layout.activity_user_city (a RecyclerView, a WaveSideBar, a
 * TagFlowLayout and two TextViews) and obtains them through inflate overloads that end in
 * ViewDataBinding.inflateInternal, or through bind on an existing view.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.base.xy.view.flowlayout.TagFlowLayout;
import com.base.xy.view.indexbar.WaveSideBar;

public abstract class ActivityUserCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final WaveSideBar cityWaveSideBar;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final TextView locationTv;

  protected ActivityUserCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, TextView cityTv, WaveSideBar cityWaveSideBar,
      TagFlowLayout flTag, TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.cityTv = cityTv;
    this.cityWaveSideBar = cityWaveSideBar;
    this.flTag = flTag;
    this.locationTv = locationTv;
  }

  @NonNull
  public static ActivityUserCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_city under root, attaching it only if attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityUserCityBinding>inflateInternal(inflater, R.layout.activity_user_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; the caller adds its root to the
    // hierarchy.
    return ViewDataBinding.<ActivityUserCityBinding>inflateInternal(inflater, R.layout.activity_user_city, null, false, component);
  }

  public static ActivityUserCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from activity_user_city, using the inherited
    // bind with this layout id.
    return (ActivityUserCityBinding)bind(component, view, R.layout.activity_user_city);
  }
}
