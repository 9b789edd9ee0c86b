/*
 * Holds typed handles to the two views of the activity_authentication layout, an RImageView and an
 * RTextView, plus the static factories that produce a binding for it. The inflate overloads build
 * the tree through inflateInternal, and the bind overloads wrap an existing one. The overloads
 * without a component fill in DataBindingUtil's default before delegating.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final RTextView tevKsrez;

  /**
   * Only stores the two views handed over by the subclass, image first and text second.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView imgHead, RTextView tevKsrez) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tevKsrez = tevKsrez;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must still add the
   * returned root view to a parent.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere that is expected to be rooted at this layout. The result is
   * cast to this type.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
