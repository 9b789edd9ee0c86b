/*
 * Wraps the item_recharge_new layout and exposes one RConstraintLayout and three text views.
 * Static factories either inflate the layout or wrap a view that already exists. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with the item_recharge_new layout id. A concrete subclass
 * finds the four views and hands them to the protected constructor in the order rcl, tevMoney,
 * tevMoneyPresent, tevPrice.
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
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemRechargeNewBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rcl;

  @NonNull
  public final TextView tevMoney;

  @NonNull
  public final TextView tevMoneyPresent;

  @NonNull
  public final TextView tevPrice;

  /**
   * The argument order must match how the subclass reads its bindings array; swapping two TextView
   * arguments would still compile but would point fields at the wrong views.
   */
  protected ItemRechargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rcl,
      TextView tevMoney,
      TextView tevMoneyPresent,
      TextView tevPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcl = rcl;
    this.tevMoney = tevMoney;
    this.tevMoneyPresent = tevMoneyPresent;
    this.tevPrice = tevPrice;
  }

  @NonNull
  public static ItemRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<ItemRechargeNewBinding>inflateInternal(inflater, R.layout.item_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root has no layout parameters from any container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemRechargeNewBinding>inflateInternal(inflater, R.layout.item_recharge_new, null, false, component);
  }

  public static ItemRechargeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_recharge_new layout id, cast to this type.
    return (ItemRechargeNewBinding)bind(component, view, R.layout.item_recharge_new);
  }
}
