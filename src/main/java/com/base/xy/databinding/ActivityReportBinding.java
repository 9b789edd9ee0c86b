/*
 * Holds typed references to four views of the activity_report layout: an EditText, a RadioGroup
 * and two TextViews. Static factories either inflate that layout or bind a view tree already
 * inflated from it. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_report, which supplies the concrete subclass that fills these fields through
 * the constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTV;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView userNameTv;

  /**
   * The subclass must pass views in this order. nextTV and userNameTv are both TextViews, so
   * swapping them compiles but points each field at the other view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTV,
      TextView nextTV,
      RadioGroup radioGroup,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTV = editTV;
    this.nextTV = nextTV;
    this.radioGroup = radioGroup;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given parent only supplies layout parameters, and the caller
    // attaches the root later.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result must be attached by the caller, for example via
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a tree inflated from activity_report, because the binding class is chosen by
    // that layout id before this cast.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
