/*
 * Declares the binding for R.layout.item_customer_service and holds btnType and tvContact
 * TextViews and an imgCustomerLogo ImageView as final fields. The concrete subclass passes them in
 * once through the protected constructor. The inflate overloads either attach to or stay detached
 * from a parent, and bind wraps a root view that already exists.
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

public abstract class ItemCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnType;

  @NonNull
  public final ImageView imgCustomerLogo;

  @NonNull
  public final TextView tvContact;

  /**
   * btnType is typed as a TextView, not a Button, so the layout's view for btn_type must be a
   * TextView or a subclass of it.
   */
  protected ItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnType,
      ImageView imgCustomerLogo,
      TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.imgCustomerLogo = imgCustomerLogo;
    this.tvContact = tvContact;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along and stays null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call with R.layout.item_customer_service.
    return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row by going through the component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, null, false, component);
  }

  public static ItemCustomerServiceBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_customer_service layout.
    return (ItemCustomerServiceBinding)bind(component, view, R.layout.item_customer_service);
  }
}
