/*
 * Wraps the item_regioms_table layout and exposes an image view, an RLinearLayout and a text view.
 * The static inflate overloads create the view tree, and the bind overloads attach to a tree that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the
 * item_regioms_table layout id. A concrete subclass passes the located views to the protected
 * constructor.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemRegiomsTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final RLinearLayout llyItem;

  @NonNull
  public final TextView text;

  /**
   * The parameters arrive in the order chooseImg, llyItem, text, which must match the order in
   * which the subclass reads its bindings array.
   */
  protected ItemRegiomsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseImg,
      RLinearLayout llyItem,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImg = chooseImg;
    this.llyItem = llyItem;
    this.text = text;
  }

  @NonNull
  public static ItemRegiomsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is equivalent to the four-argument form with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegiomsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegiomsTableBinding>inflateInternal(inflater, R.layout.item_regioms_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegiomsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegiomsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemRegiomsTableBinding>inflateInternal(inflater, R.layout.item_regioms_table, null, false, component);
  }

  public static ItemRegiomsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegiomsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_regioms_table layout id, cast to this type.
    return (ItemRegiomsTableBinding)bind(component, view, R.layout.item_regioms_table);
  }
}
