/*
 * Wraps the item_select_area_item layout and exposes a name text view and a select image view. The
 * factories either inflate the layout or bind to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with the item_select_area_item layout id. A concrete subclass finds
 * the views and passes them to the protected constructor.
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

public abstract class ItemSelectAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Holds the view reference only; this class never changes the view's image or visibility.
   */
  @NonNull
  public final ImageView select;

  /**
   * Views arrive as name then select, and this order must match how the subclass casts its
   * bindings array.
   */
  protected ItemSelectAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.select = select;
  }

  @NonNull
  public static ItemSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAreaItemBinding>inflateInternal(inflater, R.layout.item_select_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a root that is not attached anywhere.
    return ViewDataBinding.<ItemSelectAreaItemBinding>inflateInternal(inflater, R.layout.item_select_area_item, null, false, component);
  }

  public static ItemSelectAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_select_area_item layout id, cast to this
    // type.
    return (ItemSelectAreaItemBinding)bind(component, view, R.layout.item_select_area_item);
  }
}
