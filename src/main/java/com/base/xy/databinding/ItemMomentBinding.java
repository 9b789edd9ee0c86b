/*
 * Abstract typed handle for the item_moment layout, with fields for its date image, its day and
 * month labels, a plain view and a RecyclerView, plus static factories. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart passes the item_moment layout ID to ViewDataBinding for inflation
 * or binding and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.xy.xframework.view.ExcludeFontPaddingTextView;

public abstract class ItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personalIconAdornDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExcludeFontPaddingTextView showDay;

  @NonNull
  public final TextView showMonth;

  @NonNull
  public final View view;

  /**
   * Only stores the views it is given; the subclass decides which scanned view goes into which
   * field.
   */
  protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView personalIconAdornDate, RecyclerView recyclerView,
      ExcludeFontPaddingTextView showDay, TextView showMonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalIconAdornDate = personalIconAdornDate;
    this.recyclerView = recyclerView;
    this.showDay = showDay;
    this.showMonth = showMonth;
    this.view = view;
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; the binding is returned either way,
    // with the root available through getRoot.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, null, false, component);
  }

  @NonNull
  public static ItemMomentBinding bind(@NonNull View view) {
    // view should be the root of an item_moment tree; the layout ID passed below tells the library
    // which layout it belongs to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentBinding)bind(component, view, R.layout.item_moment);
  }
}
