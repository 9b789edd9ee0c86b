/*
 * Exposes the thirteen views of the recharge layout as public final fields for screen code: image
 * buttons, two RTextView buttons, balance and account texts, and a RecyclerView. All static
 * inflate and bind methods resolve to R.layout.activity_recharge through ViewDataBinding. The
 * generated subclass supplies the views through the protected constructor, so callers never look
 * views up by id themselves.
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
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCustomer;

  @NonNull
  public final RTextView btnPay;

  @NonNull
  public final RTextView btnRecord;

  @NonNull
  public final ImageView imgChox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tevCzxy;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceM;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A new view needs a matching
   * parameter here and a matching cast in the subclass, or the two constructors stop lining up.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnCustomer, RTextView btnPay, RTextView btnRecord,
      ImageView imgChox, RecyclerView recyclerView, TextView tevCzxy, TextView tvAccount,
      TextView tvBalance, TextView tvBalanceM, TextView tvBalanceTip, TextView tvCurrencySymbol,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCustomer = btnCustomer;
    this.btnPay = btnPay;
    this.btnRecord = btnRecord;
    this.imgChox = imgChox;
    this.recyclerView = recyclerView;
    this.tevCzxy = tevCzxy;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvBalanceM = tvBalanceM;
    this.tvBalanceTip = tvBalanceTip;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates, keeping a single place where the
    // layout id is named for the parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the top view's layout_ attributes unresolved until it is
    // added to a container.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_recharge inflation. The generic binding the
    // library returns for that layout id is cast to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
