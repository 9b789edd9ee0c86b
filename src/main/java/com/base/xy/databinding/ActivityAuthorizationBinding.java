/*
 * Abstract binding for activity_authorization that holds btnAuthorization, btnBack, imgStatus,
 * lyStatus and tvStatus as final fields. All inflate overloads pass
 * R.layout.activity_authorization to ViewDataBinding, and bind casts the base result for the same
 * layout.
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

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuthorization;

  /**
   * btnBack and lyStatus are plain Views, so widget-specific methods need a cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final View lyStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * The argument list has two TextViews and two Views, so the compiler does not check that their
   * order matches the fields.
   */
  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuthorization,
      View btnBack,
      ImageView imgStatus,
      View lyStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorization = btnAuthorization;
    this.btnBack = btnBack;
    this.imgStatus = imgStatus;
    this.lyStatus = lyStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated unattached.
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_authorization.
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
