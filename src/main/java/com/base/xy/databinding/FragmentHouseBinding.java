/*
 * Typed view holder for the fragment_house layout with four RadioButtons and a TextView as final
 * fields. The static inflate and bind factories forward R.layout.fragment_house to
 * ViewDataBinding, which creates FragmentHouseBindingImpl. That subclass passes the located
 * widgets to the protected constructor in parameter order.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class FragmentHouseBinding extends ViewDataBinding {
  /**
   * The four RadioButtons are separate fields; this class neither reads nor sets their checked
   * state.
   */
  @NonNull
  public final RadioButton carA;

  @NonNull
  public final RadioButton carB;

  @NonNull
  public final RadioButton houseA;

  @NonNull
  public final RadioButton houseB;

  @NonNull
  public final TextView nextTV;

  /**
   * The subclass supplies array slots 1 to 5 to these parameters in order, so both lists must
   * change together.
   */
  protected FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton carA,
      RadioButton carB,
      RadioButton houseA,
      RadioButton houseB,
      TextView nextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carA = carA;
    this.carB = carB;
    this.houseA = houseA;
    this.houseB = houseB;
    this.nextTV = nextTV;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  public static FragmentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result back to this type for callers.
    return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
