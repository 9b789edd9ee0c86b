/*
 * Exposes three views of the activity_share layout as final fields: btnBack, view and the
 * ConstraintLayout wbOrl. The static inflate overloads inflate R.layout.activity_share through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are set
 * once, by the protected constructor, from views a subclass supplies in slot order.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wbOrl;

  /**
   * btnBack and view are both typed View, so the caller's argument order alone decides which field
   * gets which view.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      View view,
      ConstraintLayout wbOrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.view = view;
    this.wbOrl = wbOrl;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below; both inflate
    // R.layout.activity_share.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller has to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_share tree, since the lookup uses that layout id
    // and the result is cast to ActivityShareBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
