/*
 * Exposes the two text inputs and the next button of R.layout.fragment_wx as public typed fields,
 * and offers static factories to inflate that layout or wrap an existing tree. The calls without a
 * component argument pass DataBindingUtil's default component down to the deprecated overloads.
 * Those overloads call inflateInternal or the base bind and return the concrete binding as this
 * abstract type.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentWxBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTV;

  @NonNull
  public final EditText editTVQq;

  @NonNull
  public final RTextView nextTV;

  /**
   * Only a subclass constructor calls this, supplying editTV, editTVQq and nextTV in that order.
   */
  protected FragmentWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTV, EditText editTVQq, RTextView nextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTV = editTV;
    this.editTVQq = editTVQq;
    this.nextTV = nextTV;
  }

  @NonNull
  public static FragmentWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it provides layout params for the top view; attachToRoot controls
    // whether the tree is also added to it.
    return ViewDataBinding.<FragmentWxBinding>inflateInternal(inflater, R.layout.fragment_wx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the top view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentWxBinding>inflateInternal(inflater, R.layout.fragment_wx, null, false, component);
  }

  public static FragmentWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a fragment_wx tree; the base result is cast to this type.
    return (FragmentWxBinding)bind(component, view, R.layout.fragment_wx);
  }
}
