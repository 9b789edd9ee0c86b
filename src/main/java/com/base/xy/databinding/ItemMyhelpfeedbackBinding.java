/*
 * Exposes the five id-bearing views of the item_myhelpfeedback layout as final fields, with static
 * factories that inflate the layout or attach to a view inflated from it. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.item_myhelpfeedback. That call
 * constructs the concrete subclass, which locates the views and passes them to the protected
 * constructor in parameter order.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyhelpfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFeedbackLook;

  @NonNull
  public final TextView tevContent;

  @NonNull
  public final RTextView tevStatus;

  @NonNull
  public final TextView tevTime;

  @NonNull
  public final View vFengexian;

  protected ItemMyhelpfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnFeedbackLook, TextView tevContent, RTextView tevStatus, TextView tevTime,
      View vFengexian) {
    // The superclass keeps the root and the observed-field count. The views are stored in the
    // order the subclass supplies them, so that order and this parameter list must stay in step.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackLook = btnFeedbackLook;
    this.tevContent = tevContent;
    this.tevStatus = tevStatus;
    this.tevTime = tevTime;
    this.vFengexian = vFengexian;
  }

  @NonNull
  public static ItemMyhelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyhelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true; either way, the returned
    // binding wraps the freshly inflated view.
    return ViewDataBinding.<ItemMyhelpfeedbackBinding>inflateInternal(inflater, R.layout.item_myhelpfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyhelpfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyhelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created detached, with no container
    // layout parameters applied.
    return ViewDataBinding.<ItemMyhelpfeedbackBinding>inflateInternal(inflater, R.layout.item_myhelpfeedback, null, false, component);
  }

  public static ItemMyhelpfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyhelpfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the general ViewDataBinding that the
    // inherited bind returns.
    return (ItemMyhelpfeedbackBinding)bind(component, view, R.layout.item_myhelpfeedback);
  }
}
