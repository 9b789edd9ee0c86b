/*
 * Gives typed access to two views in the fragment_invite_copy layout, a plain View and a
 * ConstraintLayout, kept in final fields that the constructor sets. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_invite_copy, and the bind overloads in
 * the base bind helper with that id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the two views and passes them to the
 * constructor.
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

public abstract class FragmentInviteCopyBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wbOrl;

  /**
   * Called by subclasses with both views already found; the field named view shadows nothing in
   * the base class and is just the layout's view id.
   */
  protected FragmentInviteCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view,
      ConstraintLayout wbOrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.wbOrl = wbOrl;
  }

  @NonNull
  public static FragmentInviteCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree is returned unattached.
    return ViewDataBinding.<FragmentInviteCopyBinding>inflateInternal(inflater, R.layout.fragment_invite_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all here, so the root's own layout parameters from the XML cannot be resolved
    // against a container.
    return ViewDataBinding.<FragmentInviteCopyBinding>inflateInternal(inflater, R.layout.fragment_invite_copy, null, false, component);
  }

  public static FragmentInviteCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated tree; the result is cast to this class.
    return (FragmentInviteCopyBinding)bind(component, view, R.layout.fragment_invite_copy);
  }
}
