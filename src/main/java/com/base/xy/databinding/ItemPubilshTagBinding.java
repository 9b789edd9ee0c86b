/*
 * Holds typed references to three views of the item_pubilsh_tag layout: a LinearLayout, an
 * ImageView and a TextView. The subclass that maps the inflated tree assigns them once in the
 * constructor. Static inflate methods create a new tree from R.layout.item_pubilsh_tag, and bind
 * wraps an existing one. Overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated versions, which call ViewDataBinding directly.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemPubilshTagBinding extends ViewDataBinding {
  /**
   * llyRoot is the child LinearLayout with ID lly_root, which the subclass maps to slot 1. The
   * outer root view is a separate view, kept in the subclass as mboundView0.
   */
  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final ImageView tevIcon;

  @NonNull
  public final TextView tevName;

  protected ItemPubilshTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyRoot,
      ImageView tevIcon,
      TextView tevName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyRoot = llyRoot;
    this.tevIcon = tevIcon;
    this.tevName = tevName;
  }

  @NonNull
  public static ItemPubilshTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPubilshTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pubilsh_tag under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemPubilshTagBinding>inflateInternal(inflater, R.layout.item_pubilsh_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPubilshTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPubilshTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPubilshTagBinding>inflateInternal(inflater, R.layout.item_pubilsh_tag, null, false, component);
  }

  public static ItemPubilshTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPubilshTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPubilshTagBinding)bind(component, view, R.layout.item_pubilsh_tag);
  }
}
