/*
 * Holds direct references to the four views of the problem feedback layout (two text inputs, a
 * styled RTextView and a plain TextView) and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding with R.layout.activity_problemfeedback. The library then builds
 * the concrete subclass, which fills these fields through the protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityProblemfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editTV;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final TextView strNumTV;

  /**
   * The fields are final and are set only here. The subclass passes views already cast to these
   * types, in this parameter order, which is not the order of their slots in the mapped array.
   */
  protected ActivityProblemfeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editMail, EditText editTV, RTextView nextTV, TextView strNumTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMail = editMail;
    this.editTV = editTV;
    this.nextTV = nextTV;
    this.strNumTV = strNumTV;
  }

  @NonNull
  public static ActivityProblemfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component first, so callers without a custom component take the
    // same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemfeedbackBinding>inflateInternal(inflater, R.layout.activity_problemfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, the same as passing null and false to the
    // full form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a new binding each call, so keep the result rather than inflating again.
    return ViewDataBinding.<ActivityProblemfeedbackBinding>inflateInternal(inflater, R.layout.activity_problemfeedback, null, false, component);
  }

  public static ActivityProblemfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemfeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProblemfeedbackBinding)bind(component, view, R.layout.activity_problemfeedback);
  }
}
