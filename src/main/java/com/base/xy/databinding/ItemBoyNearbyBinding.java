/*
 * Declares the typed views of the item_boy_nearby layout and the static entry points that create
 * or attach a binding for it. The fields are final and set once by the protected constructor,
 * which subclasses fill from the mapped view tree. Every inflate overload ends in inflateInternal
 * with this layout id, and every bind overload ends in the base bind. Overloads without a
 * component argument pass the default component from DataBindingUtil.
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

public abstract class ItemBoyNearbyBinding extends ViewDataBinding {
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
  public final TextView tevJl;

  @NonNull
  public final RTextView tevNl;

  @NonNull
  public final RTextView tevXz;

  @NonNull
  public final RImageView userImg;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The constructor
   * itself only stores the given views.
   */
  protected ItemBoyNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgIm, @NonNull ImageView imgVip, @NonNull TextView itemName,
      @NonNull ImageView likeIV, @NonNull RLinearLayout llyNl, @NonNull RTextView tevDq,
      @NonNull RTextView tevIsOnline, @NonNull TextView tevJl, @NonNull RTextView tevNl,
      @NonNull RTextView tevXz, @NonNull RImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIm = imgIm;
    this.imgVip = imgVip;
    this.itemName = itemName;
    this.likeIV = likeIV;
    this.llyNl = llyNl;
    this.tevDq = tevDq;
    this.tevIsOnline = tevIsOnline;
    this.tevJl = tevJl;
    this.tevNl = tevNl;
    this.tevXz = tevXz;
    this.userImg = userImg;
  }

  @NonNull
  public static ItemBoyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_boy_nearby into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemBoyNearbyBinding>inflateInternal(inflater, R.layout.item_boy_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoyNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the rooted overload with no parent and no attaching, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ItemBoyNearbyBinding>inflateInternal(inflater, R.layout.item_boy_nearby, null, false, component);
  }

  public static ItemBoyNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoyNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes view was inflated
    // from item_boy_nearby.
    return (ItemBoyNearbyBinding)bind(component, view, R.layout.item_boy_nearby);
  }
}
