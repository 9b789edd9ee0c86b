/*
 * Declares the data-binding type for fragment_backcloth, exposing two TextView labels, two
 * WheelView pickers and an RTextView. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout ID, and the bind overloads get the binding for an existing view from that
 * layout. When no component is given, DataBindingUtil.getDefaultComponent() supplies it.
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
import com.ruffian.library.widget.RTextView;

/**
 * Abstract, so instances come from inflate or bind as the concrete subclass.
 */
public abstract class FragmentBackclothBinding extends ViewDataBinding {
  @NonNull
  public final TextView habitTV;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final TextView weightTV;

  /**
   * WheelView from the gzuliyujiang wheelview library.
   */
  @NonNull
  public final WheelView wheelHabitView;

  @NonNull
  public final WheelView wheelWeightView;

  /**
   * Receives views already found and cast; it stores them in the public fields.
   */
  protected FragmentBackclothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView habitTV, RTextView nextTV, TextView weightTV, WheelView wheelHabitView,
      WheelView wheelWeightView) {
    // The count of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.habitTV = habitTV;
    this.nextTV = nextTV;
    this.weightTV = weightTV;
    this.wheelHabitView = wheelHabitView;
    this.wheelWeightView = wheelWeightView;
  }

  @NonNull
  public static FragmentBackclothBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackclothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackclothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_backcloth and returns its mapped binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentBackclothBinding>inflateInternal(inflater, R.layout.fragment_backcloth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackclothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from the XML root are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentBackclothBinding>inflateInternal(inflater, R.layout.fragment_backcloth, null, false, component);
  }

  @NonNull
  public static FragmentBackclothBinding bind(@NonNull View view) {
    // For views already inflated from fragment_backcloth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackclothBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout makes this cast throw.
    return (FragmentBackclothBinding) bind(component, view, R.layout.fragment_backcloth);
  }
}
