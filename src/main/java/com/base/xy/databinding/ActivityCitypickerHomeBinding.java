/*
 * Gives typed access to the views of the activity_citypicker_home layout and provides static ways
 * to get a binding for it. The inflate overloads build a new view tree from the layout resource,
 * and the bind overloads wrap a tree that is already inflated. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the @Deprecated forms, which
 * pass this layout's id to ViewDataBinding. The six public final fields are set once in the
 * constructor, so their references stay the same for as long as the binding is held.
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
import com.base.xy.view.sidebar.SideBarLayout;
import com.base.xy.widget.BackgroundLinearLayout;
import com.base.xy.widget.BackgroundTextView;

public abstract class ActivityCitypickerHomeBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundLinearLayout llyCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final TextView tevCity;

  @NonNull
  public final BackgroundTextView tevCxdw;

  @NonNull
  public final BackgroundTextView tevQqfw;

  /**
   * Receives views that a subclass has already looked up and cast, and assigns each one to its
   * field. _localFieldCount is the number of observable fields the base class should track.
   */
  protected ActivityCitypickerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundLinearLayout llyCity, RecyclerView recyclerView, SideBarLayout sidebar,
      TextView tevCity, BackgroundTextView tevCxdw, BackgroundTextView tevQqfw) {
    // The base class has to be set up with the component, the root and the field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llyCity = llyCity;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.tevCity = tevCity;
    this.tevCxdw = tevCxdw;
    this.tevQqfw = tevQqfw;
  }

  @NonNull
  public static ActivityCitypickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as DataBindingUtil's default, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitypickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityCitypickerHomeBinding>inflateInternal(inflater, R.layout.activity_citypicker_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitypickerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitypickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<ActivityCitypickerHomeBinding>inflateInternal(inflater, R.layout.activity_citypicker_home, null, false, component);
  }

  public static ActivityCitypickerHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitypickerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can build the binding that matches this view. The
    // result is then cast down to this type.
    return (ActivityCitypickerHomeBinding)bind(component, view, R.layout.activity_citypicker_home);
  }
}
