/*
 * Typed view holder for the fragment_height layout, giving direct access to two TextViews and a
 * WheelView from the gzuliyujiang wheelview library. The static factories inflate or bind
 * R.layout.fragment_height through ViewDataBinding. That creates FragmentHeightBindingImpl, which
 * fills the three final fields.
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

import com.base.xy.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class FragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView heightTV;

  @NonNull
  public final TextView nextTV;

  /**
   * A wheel picker widget; nothing in this class reads or sets its value.
   */
  @NonNull
  public final WheelView wheelHeightView;

  /**
   * Each argument is stored in the matching final field without checks.
   */
  protected FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heightTV,
      TextView nextTV,
      WheelView wheelHeightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightTV = heightTV;
    this.nextTV = nextTV;
    this.wheelHeightView = wheelHeightView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers do not need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, null, false, component);
  }

  public static FragmentHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_height.
    return (FragmentHeightBinding)bind(component, view, R.layout.fragment_height);
  }
}
