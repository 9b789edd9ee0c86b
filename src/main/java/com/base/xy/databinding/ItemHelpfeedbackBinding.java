/*
 * Abstract data binding for item_helpfeedback that exposes one TextView, tevName, plus static
 * factories. The inflate overloads pass R.layout.item_helpfeedback to inflateInternal, and the
 * bind overloads wrap an existing view. ViewDataBinding creates the concrete subclass, which
 * supplies tevName through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHelpfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tevName;

  protected ItemHelpfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tevName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevName = tevName;
  }

  @NonNull
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload takes the same inflateInternal path
    // as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpfeedbackBinding>inflateInternal(inflater, R.layout.item_helpfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ItemHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached view, which the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ItemHelpfeedbackBinding>inflateInternal(inflater, R.layout.item_helpfeedback, null, false, component);
  }

  public static ItemHelpfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpfeedbackBinding)bind(component, view, R.layout.item_helpfeedback);
  }
}
