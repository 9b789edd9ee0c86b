/*
 * Gives typed access to the two views of the activity_number_of_menbers layout, a RecyclerView and
 * a SmartRefreshLayout. The fields have the same names and types as in ActivityMyfeedbackBinding,
 * but they belong to a separate layout. An inflate overload creates the tree and a bind overload
 * wraps an existing one. Both go through ViewDataBinding, and the package subclass finds the views
 * by id and passes them to the protected constructor. Overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNumberOfMenbersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  /**
   * The subclass passes the RecyclerView from slot 1 and the SmartRefreshLayout from slot 2, with
   * _localFieldCount set to 0.
   */
  protected ActivityNumberOfMenbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartView = smartView;
  }

  @NonNull
  public static ActivityNumberOfMenbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberOfMenbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_number_of_menbers and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityNumberOfMenbersBinding>inflateInternal(inflater, R.layout.activity_number_of_menbers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberOfMenbersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberOfMenbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberOfMenbersBinding>inflateInternal(inflater, R.layout.activity_number_of_menbers, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_number_of_menbers, for example by setContentView.
   */
  public static ActivityNumberOfMenbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberOfMenbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ActivityNumberOfMenbersBinding)bind(component, view, R.layout.activity_number_of_menbers);
  }
}
