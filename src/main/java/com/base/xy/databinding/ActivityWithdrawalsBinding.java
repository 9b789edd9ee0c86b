/*
 * Exposes six views of the withdrawals layout as final public fields set once in the constructor:
 * an amount EditText, a RecyclerView and four TextViews. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_withdrawals. The shorter forms fill in
 * DataBindingUtil's default component and, where no parent is given, pass null with attachToRoot
 * false. bind wraps a tree that was already inflated. The concrete subclass decides which mapped
 * view goes to each parameter.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;

public abstract class ActivityWithdrawalsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tevDescription;

  @NonNull
  public final TextView tevPayment;

  @NonNull
  public final TextView tevProfit;

  @NonNull
  public final TextView tevWithdraw;

  /**
   * Parameter order is alphabetical by field name, not the order of views in the layout, so a
   * subclass must pass each view in this position whatever its array slot.
   */
  protected ActivityWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      RecyclerView recyclerView,
      TextView tevDescription,
      TextView tevPayment,
      TextView tevProfit,
      TextView tevWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.recyclerView = recyclerView;
    this.tevDescription = tevDescription;
    this.tevPayment = tevPayment;
    this.tevProfit = tevProfit;
    this.tevWithdraw = tevWithdraw;
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, null, false, component);
  }

  public static ActivityWithdrawalsBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_withdrawals; the layout id passed on selects the
    // binding type that the cast assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalsBinding)bind(component, view, R.layout.activity_withdrawals);
  }
}
