/*
 * Abstract data binding class for the activity_about layout. It holds the layout's four id'd
 * TextViews as final fields, each filled once by the constructor. Its static inflate and bind
 * methods all pass R.layout.activity_about to ViewDataBinding, which returns the binding for that
 * layout.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logOutTV;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView userPTV;

  @NonNull
  public final TextView ysPTV;

  /**
   * Views arrive in the order the fields are declared, and _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logOutTV,
      TextView tvVersion,
      TextView userPTV,
      TextView ysPTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOutTV = logOutTV;
    this.tvVersion = tvVersion;
    this.userPTV = userPTV;
    this.ysPTV = ysPTV;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view gets no parent-supplied layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about layout, because the cast relies on that.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
