/*
 * Exposes the three views of the user list layout as public typed fields and offers static entry
 * points that inflate that layout or wrap an existing view of it. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. The inflate paths go through inflateInternal with
 * R.layout.fragment_user_list, and bind wraps a tree that already holds that layout.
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
import com.base.xy.lazymode.LazyModeEntryView;
import com.base.xy.widget.SwipeMenuLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final LazyModeEntryView lazyModeEntryView;

  @NonNull
  public final DiscreteScrollView scrollView;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  /**
   * Only subclass constructors call this, passing views already found in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyModeEntryView lazyModeEntryView, DiscreteScrollView scrollView,
      SwipeMenuLayout swipeMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lazyModeEntryView = lazyModeEntryView;
    this.scrollView = scrollView;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies layout params for the layout's top view; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no parent-derived layout params and is not attached to
    // anything.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a fragment_user_list tree. The general binding the base class
    // returns is cast down to this type.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
