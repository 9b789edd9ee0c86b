/*
 * Wraps the item_select_country layout and exposes two text views and two plain views. Because the
 * class is abstract, its instances come from a subclass that supplies the four located views to
 * the protected constructor. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the
 * item_select_country layout id.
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

public abstract class ItemSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView selectNum;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View selectView;

  /**
   * This instance field shares its name with the view parameter of the static bind methods; inside
   * those methods the name refers to the parameter.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in the order name, selectNum, selectView, view, and this order must match how
   * the subclass hands over its views.
   */
  protected ItemSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView selectNum,
      View selectView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.selectNum = selectNum;
    this.selectView = selectView;
    this.view = view;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, null, false, component);
  }

  public static ItemSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Here view is the method parameter, not the field; this returns the binding for it under the
    // item_select_country layout id, cast to this type.
    return (ItemSelectCountryBinding)bind(component, view, R.layout.item_select_country);
  }
}
