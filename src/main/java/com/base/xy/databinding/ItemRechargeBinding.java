/*
 * Wraps the item_recharge layout so callers get typed access to its two text views. Static
 * factories either inflate the layout or attach to a view that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding using the item_recharge layout
 * id. A concrete subclass locates the views and passes them to the protected constructor.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps pointing at the view that was located
   * when the layout was bound.
   */
  @NonNull
  public final TextView tevMoney;

  @NonNull
  public final TextView tevPrice;

  /**
   * Subclasses call this after locating the views; the local field count goes straight to
   * ViewDataBinding and sets how many observed objects the binding may track.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tevMoney,
      TextView tevPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevMoney = tevMoney;
    this.tevPrice = tevPrice;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group and
    // gets no parent layout parameters.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_recharge layout id, cast to this type.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
