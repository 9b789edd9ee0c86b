/*
 * Declares the two text views of the item_callrecord layout and the static ways to inflate or bind
 * it. Calls without a component use the default component from DataBindingUtil, and every path
 * reaches inflateInternal or the base bind with R.layout.item_callrecord.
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

public abstract class ItemCallrecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tevDuration;

  @NonNull
  public final TextView tevTime;

  /**
   * Stores the duration and time views after the base class records the root and the count of
   * observed fields.
   */
  protected ItemCallrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tevDuration, @NonNull TextView tevTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevDuration = tevDuration;
    this.tevTime = tevTime;
  }

  @NonNull
  public static ItemCallrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With a null root, the tree is
    // returned unattached.
    return ViewDataBinding.<ItemCallrecordBinding>inflateInternal(inflater, R.layout.item_callrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is never attached to anything.
    return ViewDataBinding.<ItemCallrecordBinding>inflateInternal(inflater, R.layout.item_callrecord, null, false, component);
  }

  public static ItemCallrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_callrecord.
    return (ItemCallrecordBinding)bind(component, view, R.layout.item_callrecord);
  }
}
