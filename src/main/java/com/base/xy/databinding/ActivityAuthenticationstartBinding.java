/*
 * Holds typed handles to the five views of the activity_authenticationstart layout, including a
 * BackgroundTextView from this app, plus the static factories that produce a binding for it. The
 * inflate overloads build the tree through inflateInternal, and the bind overloads wrap an
 * existing one. The overloads without a component fill in DataBindingUtil's default before
 * delegating to their deprecated twins.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.widget.BackgroundTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuthenticationstartBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imgDqHead;

  @NonNull
  public final RImageView imgFaceHead;

  @NonNull
  public final ImageView imgRets;

  @NonNull
  public final BackgroundTextView tevCxsm;

  @NonNull
  public final RTextView tevEditYourAvatar;

  /**
   * Views arrive sorted by field name, so a subclass must pass them in this sequence. The two
   * RImageViews share a type, so swapping them would still compile but bind each field to the
   * other view.
   */
  protected ActivityAuthenticationstartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView imgDqHead, RImageView imgFaceHead, ImageView imgRets,
      BackgroundTextView tevCxsm, RTextView tevEditYourAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDqHead = imgDqHead;
    this.imgFaceHead = imgFaceHead;
    this.imgRets = imgRets;
    this.tevCxsm = tevCxsm;
    this.tevEditYourAvatar = tevEditYourAvatar;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must still add the
   * returned root view to a parent.
   */
  @NonNull
  public static ActivityAuthenticationstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationstartBinding>inflateInternal(inflater, R.layout.activity_authenticationstart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationstartBinding>inflateInternal(inflater, R.layout.activity_authenticationstart, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere that is expected to be rooted at this layout. The result is
   * cast to this type.
   */
  public static ActivityAuthenticationstartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationstartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticationstartBinding)bind(component, view, R.layout.activity_authenticationstart);
  }
}
