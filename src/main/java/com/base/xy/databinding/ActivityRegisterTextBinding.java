/*
 * Holds typed references to seven views of the activity_register_text layout. It provides static
 * factories that either inflate that layout or bind a view tree already inflated from it. Every
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_register_text, so the library supplies the concrete subclass. Four of the
 * fields are typed as plain View, so callers get only View methods from them without casting.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityRegisterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTV;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View ggLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View loginPhone;

  @NonNull
  public final View logo;

  @NonNull
  public final View view;

  /**
   * The concrete subclass supplies the views in this exact order. Since ggLogin, loginPhone, logo
   * and view share the type View, swapping any two would compile and silently mix them up.
   */
  protected ActivityRegisterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTV,
      CheckBox checkbox,
      View ggLogin,
      ImageView ivBack,
      View loginPhone,
      View logo,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTV = agreementTV;
    this.checkbox = checkbox;
    this.ggLogin = ggLogin;
    this.ivBack = ivBack;
    this.loginPhone = loginPhone;
    this.logo = logo;
    this.view = view;
  }

  @NonNull
  public static ActivityRegisterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to the given parent during inflation. When
    // it is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterTextBinding>inflateInternal(inflater, R.layout.activity_register_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach getRoot() itself, typically through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterTextBinding>inflateInternal(inflater, R.layout.activity_register_text, null, false, component);
  }

  public static ActivityRegisterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from activity_register_text, because bind resolves
    // the binding class by that layout id before the cast.
    return (ActivityRegisterTextBinding)bind(component, view, R.layout.activity_register_text);
  }
}
