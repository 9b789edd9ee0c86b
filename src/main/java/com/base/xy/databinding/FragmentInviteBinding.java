/*
 * Gives typed access to the single BridgeWebView in the fragment_invite layout through a final
 * field set once by the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_invite, and the bind overloads in the
 * base bind helper with that id; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the web view and hands it to the
 * constructor.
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
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Subclasses pass in the web view they already looked up; the base class keeps _localFieldCount.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same fragment_invite tree.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root view comes back detached and the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating; the returned binding is cast to this
    // class.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
