/*
 * Exposes typed references to the eighteen named views of item_unreadapply. These include image
 * views, plain text views, RTextViews and four BackgroundTextView instances. There are no binding
 * variables, so everything these views show must be set by the caller through the public fields.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps an existing
 * root. Both pass the layout id to the data binding library, which builds the concrete subclass
 * and supplies every view to the constructor.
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
import com.base.xy.widget.BackgroundTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemUnreadapplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXb;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RLinearLayout llyNl;

  /**
   * The four BackgroundTextView fields are declared in alphabetical order. The subclass maps each
   * one to its own slot, regardless of that order.
   */
  @NonNull
  public final BackgroundTextView statusaa;

  @NonNull
  public final BackgroundTextView statusbb;

  @NonNull
  public final BackgroundTextView statusjj;

  @NonNull
  public final BackgroundTextView statusty;

  @NonNull
  public final RTextView tevApplyIsRead;

  @NonNull
  public final RTextView tevApplyTime;

  @NonNull
  public final TextView tevDescription;

  @NonNull
  public final RTextView tevDq;

  @NonNull
  public final RTextView tevNl;

  @NonNull
  public final RTextView tevRemainTime;

  @NonNull
  public final TextView textXz;

  /**
   * Parameters follow field order, not the layout's slot order, so the subclass must pass each
   * view at the matching position. Swapping two arguments of the same type would still compile but
   * would wire the wrong views.
   */
  protected ItemUnreadapplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RImageView imgHead, ImageView imgVip, ImageView imgXb, ImageView imgZrrz,
      TextView itemName, RLinearLayout llyNl, BackgroundTextView statusaa,
      BackgroundTextView statusbb, BackgroundTextView statusjj, BackgroundTextView statusty,
      RTextView tevApplyIsRead, RTextView tevApplyTime, TextView tevDescription, RTextView tevDq,
      RTextView tevNl, RTextView tevRemainTime, TextView textXz) {
    // _localFieldCount is the number of observable fields the subclass tracks; here it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.imgXb = imgXb;
    this.imgZrrz = imgZrrz;
    this.itemName = itemName;
    this.llyNl = llyNl;
    this.statusaa = statusaa;
    this.statusbb = statusbb;
    this.statusjj = statusjj;
    this.statusty = statusty;
    this.tevApplyIsRead = tevApplyIsRead;
    this.tevApplyTime = tevApplyTime;
    this.tevDescription = tevDescription;
    this.tevDq = tevDq;
    this.tevNl = tevNl;
    this.tevRemainTime = tevRemainTime;
    this.textXz = textXz;
  }

  @NonNull
  public static ItemUnreadapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root leaves the view detached.
    return ViewDataBinding.<ItemUnreadapplyBinding>inflateInternal(inflater, R.layout.item_unreadapply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnreadapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnreadapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemUnreadapplyBinding>inflateInternal(inflater, R.layout.item_unreadapply, null, false, component);
  }

  public static ItemUnreadapplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnreadapplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_unreadapply layout, because the library picks the
    // binding class from that layout id.
    return (ItemUnreadapplyBinding)bind(component, view, R.layout.item_unreadapply);
  }
}
