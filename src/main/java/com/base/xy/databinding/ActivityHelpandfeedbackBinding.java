/*
 * Abstract binding type for R.layout.activity_helpandfeedback that exposes its search EditText,
 * search ImageView, RecyclerView, SmartRefreshLayout and a TextView as public final fields. A
 * concrete subclass fills them through the protected constructor. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with the layout id, or bind for
 * a view that already exists.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHelpandfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final TextView tevFk;

  /**
   * Parameter order must match what the subclass passes: edtSearch, imgSearch, recyclerView,
   * smartView, then tevFk.
   */
  protected ActivityHelpandfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      ImageView imgSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smartView,
      TextView tevFk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
    this.tevFk = tevFk;
  }

  @NonNull
  public static ActivityHelpandfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpandfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpandfeedbackBinding>inflateInternal(inflater, R.layout.activity_helpandfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpandfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpandfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<ActivityHelpandfeedbackBinding>inflateInternal(inflater, R.layout.activity_helpandfeedback, null, false, component);
  }

  public static ActivityHelpandfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpandfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_helpandfeedback.
    return (ActivityHelpandfeedbackBinding)bind(component, view, R.layout.activity_helpandfeedback);
  }
}
