/*
 * Gives typed access to the views of the item_unreadapplyfor layout through nine public final
 * references. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper called with this layout's id, and the shorter
 * overloads first fill in DataBindingUtil's default component. ItemUnreadapplyforBindingImpl finds
 * the views and passes them to the protected constructor, which sets each field once.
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
import com.base.xy.widget.BackgroundTextView;
import com.ruffian.library.widget.RImageView;

public abstract class ItemUnreadapplyforBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final LinearLayout llyGift;

  @NonNull
  public final BackgroundTextView statusqx;

  @NonNull
  public final BackgroundTextView statusyh;

  @NonNull
  public final TextView tevLesm;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final TextView tevStart;

  @NonNull
  public final TextView tevStartContent;

  /**
   * The super call must run before the assignments. _localFieldCount tells the base class how many
   * observable fields to track, and the shown subclass passes 0.
   */
  protected ItemUnreadapplyforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView imgHead, ImageView imgLw, LinearLayout llyGift, BackgroundTextView statusqx,
      BackgroundTextView statusyh, TextView tevLesm, TextView tevLwnumber, TextView tevStart,
      TextView tevStartContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLw = imgLw;
    this.llyGift = llyGift;
    this.statusqx = statusqx;
    this.statusyh = statusyh;
    this.tevLesm = tevLesm;
    this.tevLwnumber = tevLwnumber;
    this.tevStart = tevStart;
    this.tevStartContent = tevStartContent;
  }

  @NonNull
  public static ItemUnreadapplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater give the new view that parent's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadapplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument only fixes the static type. The object built is whatever binding
    // DataBindingUtil maps to this layout id.
    return ViewDataBinding.<ItemUnreadapplyforBinding>inflateInternal(inflater, R.layout.item_unreadapplyfor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnreadapplyforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadapplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attach, so the returned root has no layout params until a container
    // adds it.
    return ViewDataBinding.<ItemUnreadapplyforBinding>inflateInternal(inflater, R.layout.item_unreadapplyfor, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUnreadapplyforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadapplyforBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing hierarchy. The cast holds only if the view was inflated from
    // item_unreadapplyfor.
    return (ItemUnreadapplyforBinding)bind(bindingComponent, view, R.layout.item_unreadapplyfor);
  }
}
