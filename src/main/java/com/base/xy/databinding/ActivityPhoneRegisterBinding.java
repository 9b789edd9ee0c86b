/*
 * Holds typed references to the views of the activity_phone_register layout: text inputs, a
 * checkbox, a guideline, a scroll container and several labels. It also provides static helpers to
 * inflate that layout or attach to an existing view. Each helper ends in a ViewDataBinding call
 * keyed by R.layout.activity_phone_register. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor, which fixes them in public final fields for callers to use.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract, so callers obtain the concrete subclass for this layout id through inflate or bind
 * rather than constructing it.
 */
@SuppressWarnings("unused")
public abstract class ActivityPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountET;

  @NonNull
  public final TextView agreementTV;

  @NonNull
  public final RTextView areaCodeRT;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codeET;

  /**
   * Held like any other view reference; a Guideline only positions siblings within its
   * ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final EditText inviteET;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RTextView registerTV;

  @NonNull
  public final RTextView smsTV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Parameters arrive in the same order as the fields, not in layout order; the subclass does the
   * reordering. _localFieldCount goes to the base class, which uses it to size its observed-field
   * tracking.
   */
  protected ActivityPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountET, TextView agreementTV, RTextView areaCodeRT, ImageView btnBack,
      CheckBox checkbox, EditText codeET, Guideline g1, EditText inviteET, ImageView logo,
      NestedScrollView nestedScrollView, RTextView registerTV, RTextView smsTV, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountET = accountET;
    this.agreementTV = agreementTV;
    this.areaCodeRT = areaCodeRT;
    this.btnBack = btnBack;
    this.checkbox = checkbox;
    this.codeET = codeET;
    this.g1 = g1;
    this.inviteET = inviteET;
    this.logo = logo;
    this.nestedScrollView = nestedScrollView;
    this.registerTV = registerTV;
    this.smsTV = smsTV;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Supplies the default component and defers to the four-argument overload. If attachToRoot is
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to the
   * screen.
   */
  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument path with root fixed to null and attachToRoot to false, but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, null, false, component);
  }

  /**
   * Reuses an already inflated activity_phone_register view instead of inflating a new one, using
   * the default component.
   */
  public static ActivityPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what makes the downcast valid.
    return (ActivityPhoneRegisterBinding)bind(component, view, R.layout.activity_phone_register);
  }
}
