/*
 * Abstract data binding for the item_home_boy_user layout that exposes ten referenced views. They
 * mix the platform ImageView and TextView with RImageView, RLinearLayout and RTextView from
 * com.ruffian.library. Callers get the binding from the inflate overloads, which pass
 * R.layout.item_home_boy_user to inflateInternal, or from the bind overloads for an existing view.
 * ViewDataBinding then builds the concrete subclass, which calls the protected constructor with
 * the views in the parameter order declared here. Overloads without a component use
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemHomeBoyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final RLinearLayout llyNl;

  @NonNull
  public final RTextView tevDq;

  @NonNull
  public final RTextView tevIsOnline;

  @NonNull
  public final RTextView tevNl;

  @NonNull
  public final RTextView tevXz;

  @NonNull
  public final RImageView userImg;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each array slot in this same order, or views land in the wrong fields.
   */
  protected ItemHomeBoyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIm, ImageView imgVip, TextView itemName, ImageView likeIV, RLinearLayout llyNl,
      RTextView tevDq, RTextView tevIsOnline, RTextView tevNl, RTextView tevXz,
      RImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIm = imgIm;
    this.imgVip = imgVip;
    this.itemName = itemName;
    this.likeIV = likeIV;
    this.llyNl = llyNl;
    this.tevDq = tevDq;
    this.tevIsOnline = tevIsOnline;
    this.tevNl = tevNl;
    this.tevXz = tevXz;
    this.userImg = userImg;
  }

  @NonNull
  public static ItemHomeBoyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ItemHomeBoyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBoyUserBinding>inflateInternal(inflater, R.layout.item_home_boy_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBoyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ItemHomeBoyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBoyUserBinding>inflateInternal(inflater, R.layout.item_home_boy_user, null, false, component);
  }

  public static ItemHomeBoyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBoyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_boy_user. The layout id selects the binding
    // that ViewDataBinding creates, and the result is cast to this type.
    return (ItemHomeBoyUserBinding)bind(component, view, R.layout.item_home_boy_user);
  }
}
