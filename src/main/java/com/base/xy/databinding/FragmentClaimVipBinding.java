/*
 * Typed view holder for the fragment_claim_vip layout, exposing its nextTV text view. Each static
 * factory either inflates that layout or wraps an already inflated view. All of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_claim_vip, and
 * FragmentClaimVipBindingImpl supplies the field through the protected constructor.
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

public abstract class FragmentClaimVipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can use it right after inflation
   * without a lookup by id.
   */
  @NonNull
  public final TextView nextTV;

  protected FragmentClaimVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
  }

  @NonNull
  public static FragmentClaimVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimVipBinding>inflateInternal(inflater, R.layout.fragment_claim_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimVipBinding>inflateInternal(inflater, R.layout.fragment_claim_vip, null, false, component);
  }

  public static FragmentClaimVipBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_claim_vip, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimVipBinding)bind(component, view, R.layout.fragment_claim_vip);
  }
}
