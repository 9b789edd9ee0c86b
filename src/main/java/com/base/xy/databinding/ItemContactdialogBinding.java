/*
 * Declares the binding for R.layout.item_contactdialog and exposes an account TextView plus
 * copyIv, iconIv and lockIv ImageViews as final fields. The concrete subclass finds those four
 * views and passes them to the protected constructor in that order. Callers use inflate to build a
 * new row, or bind to wrap an existing root view.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemContactdialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView lockIv;

  /**
   * The parameter order must match the order the subclass passes slots 1 to 4; a mismatch would
   * put the wrong view in a field.
   */
  protected ItemContactdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv,
      ImageView copyIv,
      ImageView iconIv,
      ImageView lockIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.copyIv = copyIv;
    this.iconIv = iconIv;
    this.lockIv = lockIv;
  }

  @NonNull
  public static ItemContactdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so R.layout.item_contactdialog decides which concrete binding
    // class is built.
    return ViewDataBinding.<ItemContactdialogBinding>inflateInternal(inflater, R.layout.item_contactdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the new row is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemContactdialogBinding>inflateInternal(inflater, R.layout.item_contactdialog, null, false, component);
  }

  public static ItemContactdialogBinding bind(@NonNull View view) {
    // The component comes from the default, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_contactdialog layout for this cast to hold.
    return (ItemContactdialogBinding)bind(component, view, R.layout.item_contactdialog);
  }
}
