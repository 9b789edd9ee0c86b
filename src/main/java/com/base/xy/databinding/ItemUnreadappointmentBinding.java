/*
 * Gives typed access to the eighteen views of the item_unreadappointment layout, several of which
 * are RTextView, RImageView and RLinearLayout widgets. Static factories inflate that layout or
 * bind an existing view from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call inflateInternal or bind with this layout's id.
 * ItemUnreadappointmentBindingImpl does the lookup and calls the protected constructor, so every
 * field is set once and never changes afterwards.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemUnreadappointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXb;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llyGift;

  @NonNull
  public final RLinearLayout llyNl;

  @NonNull
  public final BackgroundTextView statusbb;

  @NonNull
  public final BackgroundTextView statusty;

  @NonNull
  public final RTextView tevApplyIsRead;

  @NonNull
  public final RTextView tevDq;

  @NonNull
  public final RTextView tevId;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final RTextView tevNl;

  @NonNull
  public final RTextView tevRemainTime;

  @NonNull
  public final TextView textXz;

  /**
   * Parameters come in field-name order, not in the order of the id table. A subclass must match
   * each view to its parameter by name. A swapped pair of same-typed views, such as imgVip and
   * imgXb, would still compile but hold the wrong view.
   */
  protected ItemUnreadappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RImageView imgHead, ImageView imgLw, ImageView imgVip, ImageView imgXb,
      ImageView imgZrrz, TextView itemName, LinearLayout llyGift, RLinearLayout llyNl,
      BackgroundTextView statusbb, BackgroundTextView statusty, RTextView tevApplyIsRead,
      RTextView tevDq, RTextView tevId, TextView tevLwnumber, RTextView tevNl,
      RTextView tevRemainTime, TextView textXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgHead = imgHead;
    this.imgLw = imgLw;
    this.imgVip = imgVip;
    this.imgXb = imgXb;
    this.imgZrrz = imgZrrz;
    this.itemName = itemName;
    this.llyGift = llyGift;
    this.llyNl = llyNl;
    this.statusbb = statusbb;
    this.statusty = statusty;
    this.tevApplyIsRead = tevApplyIsRead;
    this.tevDq = tevDq;
    this.tevId = tevId;
    this.tevLwnumber = tevLwnumber;
    this.tevNl = tevNl;
    this.tevRemainTime = tevRemainTime;
    this.textXz = textXz;
  }

  @NonNull
  public static ItemUnreadappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater still uses root for layout params
    // but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument form below, so
    // R.layout.item_unreadappointment is the only layout this class inflates.
    return ViewDataBinding.<ItemUnreadappointmentBinding>inflateInternal(inflater, R.layout.item_unreadappointment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnreadappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent, so no layout params are derived from a container.
    return ViewDataBinding.<ItemUnreadappointmentBinding>inflateInternal(inflater, R.layout.item_unreadappointment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUnreadappointmentBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadappointmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a hierarchy inflated from item_unreadappointment, since bind resolves the
    // binding by that layout id.
    return (ItemUnreadappointmentBinding)bind(bindingComponent, view, R.layout.item_unreadappointment);
  }
}
