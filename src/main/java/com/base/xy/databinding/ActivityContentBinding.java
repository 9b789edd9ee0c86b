/*
 * Gives typed access to the single id-bearing view of the activity_content layout, tevContent. It
 * also provides the same inflate and bind factories as the other bindings: forms without a
 * component use DataBindingUtil's default, and the @Deprecated forms pass this layout's id to
 * ViewDataBinding.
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

public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tevContent;

  /**
   * Takes an already cast TextView and keeps it in a final field.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tevContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevContent = tevContent;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the inflated tree is returned without being added to root.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied at inflation.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree using this layout's id, then narrows the result.
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
