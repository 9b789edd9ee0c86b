/*
 * Declares the binding for R.layout.item_details_tablayout and holds an ImageView and a TextView
 * as final fields. The protected constructor receives both from the concrete subclass once. The
 * static inflate overloads build a new tree, attached or detached, and bind wraps a tree that is
 * already inflated, all through the base class helpers with that layout id.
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

public abstract class ItemDetailsTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  /**
   * imageview arrives first and textview second, matching slots 1 and 2 in the concrete subclass.
   */
  protected ItemDetailsTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.textview = textview;
  }

  @NonNull
  public static ItemDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call with R.layout.item_details_tablayout.
    return ViewDataBinding.<ItemDetailsTablayoutBinding>inflateInternal(inflater, R.layout.item_details_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemDetailsTablayoutBinding>inflateInternal(inflater, R.layout.item_details_tablayout, null, false, component);
  }

  public static ItemDetailsTablayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_details_tablayout layout.
    return (ItemDetailsTablayoutBinding)bind(component, view, R.layout.item_details_tablayout);
  }
}
