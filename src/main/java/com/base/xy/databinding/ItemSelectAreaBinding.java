/*
 * Wraps the item_select_area layout and exposes a RecyclerView and a name text view. The static
 * inflate overloads create the view tree, and the bind overloads attach to an existing one. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the item_select_area layout id. The
 * subclass locates both views and passes them to the protected constructor.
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

public abstract class ItemSelectAreaBinding extends ViewDataBinding {
  /**
   * Only the view reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final TextView name;

  /**
   * The parameter order is countryRecycler then name, which must match the order in which the
   * subclass reads its bindings array.
   */
  protected ItemSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRecycler,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecycler = countryRecycler;
    this.name = name;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root at once; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives an unattached root.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, null, false, component);
  }

  public static ItemSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_select_area layout id, cast to this type.
    return (ItemSelectAreaBinding)bind(component, view, R.layout.item_select_area);
  }
}
