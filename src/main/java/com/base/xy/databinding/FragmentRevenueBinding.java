/*
 * Exposes the two named views of the fragment_revenue layout, an RTextView and an RRadioButton, as
 * public final fields, and offers factories that produce a binding for that layout. Each inflate
 * overload ends in inflateInternal with the same layout id, and both bind overloads cast what the
 * base bind returns. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentRevenueBinding extends ViewDataBinding {
  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final RRadioButton oneRB;

  /**
   * Each view field is assigned once, from whatever view the subclass found;
   * FragmentRevenueBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView nextTV, RRadioButton oneRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.oneRB = oneRB;
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueBinding>inflateInternal(inflater, R.layout.fragment_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned tree is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRevenueBinding>inflateInternal(inflater, R.layout.fragment_revenue, null, false, component);
  }

  public static FragmentRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (FragmentRevenueBinding)bind(component, view, R.layout.fragment_revenue);
  }
}
