/*
 * Gives typed access to the views of the fragment_marriage layout: four RadioButtons and one
 * TextView, each in a final field set once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_marriage, and every bind overload in the
 * base bind helper with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the five views and passes them to the
 * constructor in declaration order.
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

public abstract class FragmentMarriageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton appointmentA;

  @NonNull
  public final RadioButton appointmentB;

  @NonNull
  public final RadioButton liveA;

  @NonNull
  public final RadioButton liveB;

  @NonNull
  public final TextView nextTV;

  /**
   * The subclass passes bindings[1] to bindings[5] in exactly this parameter order, so reordering
   * parameters means reordering those casts too.
   */
  protected FragmentMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton appointmentA,
      RadioButton appointmentB,
      RadioButton liveA,
      RadioButton liveB,
      TextView nextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentA = appointmentA;
    this.appointmentB = appointmentB;
    this.liveA = liveA;
    this.liveB = liveB;
    this.nextTV = nextTV;
  }

  @NonNull
  public static FragmentMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarriageBinding>inflateInternal(inflater, R.layout.fragment_marriage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so this can only build the fragment_marriage tree.
    return ViewDataBinding.<FragmentMarriageBinding>inflateInternal(inflater, R.layout.fragment_marriage, null, false, component);
  }

  public static FragmentMarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree that is already inflated; the result is cast to this class.
    return (FragmentMarriageBinding)bind(component, view, R.layout.fragment_marriage);
  }
}
