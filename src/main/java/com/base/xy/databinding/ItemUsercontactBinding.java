/*
 * Exposes the four views of the item_usercontact layout, one TextView and three ImageViews. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, so callers receive the binding the library builds for
 * this layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ItemUsercontactBinding extends ViewDataBinding {
  /**
   * The only TextView here; copyIv, iconIv and lockIv are ImageViews.
   */
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView lockIv;

  /**
   * Assigns each view once; _localFieldCount sizes observable-field tracking in the superclass and
   * is 0 in the subclass shown.
   */
  protected ItemUsercontactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv,
      ImageView copyIv,
      ImageView iconIv,
      ImageView lockIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.copyIv = copyIv;
    this.iconIv = iconIv;
    this.lockIv = lockIv;
  }

  @NonNull
  public static ItemUsercontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsercontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_usercontact under root; deprecated in favour of the overloads that pass the
    // default component.
    return ViewDataBinding.<ItemUsercontactBinding>inflateInternal(inflater, R.layout.item_usercontact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsercontactBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the layout_ attributes on the XML root are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsercontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that a caller adds later.
    return ViewDataBinding.<ItemUsercontactBinding>inflateInternal(inflater, R.layout.item_usercontact, null, false, component);
  }

  public static ItemUsercontactBinding bind(@NonNull View view) {
    // For a view already inflated from item_usercontact; it must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsercontactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ItemUsercontactBinding)bind(component, view, R.layout.item_usercontact);
  }
}
