/*
 * Holds the two views of the activity_web_lianlian layout, btnBack and webV, as final public
 * fields that the constructor sets once from the subclass's mapped array. The static inflate and
 * bind overloads all resolve to inflateInternal or bind with R.layout.activity_web_lianlian, and
 * the short forms supply DataBindingUtil's default component. Callers therefore reach those views
 * without findViewById.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityWebLianlianBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final WebView webV;

  /**
   * Subclasses pass views already cast to these types, and the final fields cannot be reassigned
   * afterwards.
   */
  protected ActivityWebLianlianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      WebView webV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.webV = webV;
  }

  @NonNull
  public static ActivityWebLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLianlianBinding>inflateInternal(inflater, R.layout.activity_web_lianlian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied and the tree is
    // not attached anywhere.
    return ViewDataBinding.<ActivityWebLianlianBinding>inflateInternal(inflater, R.layout.activity_web_lianlian, null, false, component);
  }

  public static ActivityWebLianlianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLianlianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebLianlianBinding)bind(component, view, R.layout.activity_web_lianlian);
  }
}
