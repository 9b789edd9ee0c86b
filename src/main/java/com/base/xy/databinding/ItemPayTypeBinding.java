/*
 * Exposes four child views of the item_pay_type layout as final fields: two ImageViews, a TextView
 * and a plain View. The constructor fills them once, from the subclass that maps the inflated
 * tree. Static inflate and bind methods turn a LayoutInflater or an existing view into an
 * instance. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the item_pay_type layout ID.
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

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView imgIV;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view;

  /**
   * The four view arguments must arrive in the same order as the subclass's binding slots 1 to 4.
   * The fields are final, so these assignments are the only ones.
   */
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox,
      ImageView imgIV,
      TextView name,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgIV = imgIV;
    this.name = name;
    this.view = view;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_pay_type layout ID and narrows the result
    // to this type.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
