/*
 * Exposes the sixteen views of the register layout as public final fields. They include account,
 * code and invite inputs, an agreement text and checkbox, an area-code row, several ImageView
 * controls, three RTextView buttons and one plain View. All static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_register. A generated subclass passes the views
 * into the protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountET;

  @NonNull
  public final TextView agreementTV;

  @NonNull
  public final ImageView apLogin;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final LinearLayout areaCodeLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final ImageView fbLogin;

  @NonNull
  public final ImageView ggLogin;

  @NonNull
  public final EditText inviteET;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RTextView oneLogin;

  @NonNull
  public final RTextView registerTV;

  @NonNull
  public final RTextView smsTV;

  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical field order and must match the casts made by the subclass
   * that maps this layout. Several neighbours share a type (EditText, ImageView, RTextView), so a
   * misordered argument would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountET, TextView agreementTV, ImageView apLogin, TextView areaCode,
      LinearLayout areaCodeLayout, CheckBox checkbox, EditText codeET, ImageView fbLogin,
      ImageView ggLogin, EditText inviteET, ImageView ivBack, ImageView logo, RTextView oneLogin,
      RTextView registerTV, RTextView smsTV, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountET = accountET;
    this.agreementTV = agreementTV;
    this.apLogin = apLogin;
    this.areaCode = areaCode;
    this.areaCodeLayout = areaCodeLayout;
    this.checkbox = checkbox;
    this.codeET = codeET;
    this.fbLogin = fbLogin;
    this.ggLogin = ggLogin;
    this.inviteET = inviteET;
    this.ivBack = ivBack;
    this.logo = logo;
    this.oneLogin = oneLogin;
    this.registerTV = registerTV;
    this.smsTV = smsTV;
    this.view = view;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflates detached, equivalent to a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_register without inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view parameter here is the layout root to look up and is unrelated to the view field;
    // the library's result for this layout id is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
