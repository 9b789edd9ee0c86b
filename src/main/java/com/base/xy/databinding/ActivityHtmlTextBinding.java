/*
 * Abstract binding type for R.layout.activity_html_text that exposes btnBack, typed as a plain
 * View, and wbOrl, a ConstraintLayout. A concrete subclass hands both to the protected
 * constructor, which stores them in public final fields. The overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id, or bind to wrap a view that is already
 * inflated.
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

public abstract class ActivityHtmlTextBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final ConstraintLayout wbOrl;

  /**
   * btnBack is typed as View, so callers get only View methods unless they cast it to the widget
   * used in the layout.
   */
  protected ActivityHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      ConstraintLayout wbOrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.wbOrl = wbOrl;
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, null, false, component);
  }

  public static ActivityHtmlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_html_text.
    return (ActivityHtmlTextBinding)bind(component, view, R.layout.activity_html_text);
  }
}
