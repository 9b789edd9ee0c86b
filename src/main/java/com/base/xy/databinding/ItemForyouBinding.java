/*
 * Holds final references to twenty-five views of the item_foryou layout, among them six
 * DynamicImageView instances, a NineGridLayout and a number of text and plain image views, and
 * exposes static factories to create the binding. Each inflate overload ends in inflateInternal
 * with R.layout.item_foryou, and each bind overload ends in the base class's bind with the same
 * layout id. The library then builds the concrete subclass, which passes the views to the
 * protected constructor in its fixed parameter order. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.base.xy.view.DynamicImageView;
import com.base.xy.widget.NineGridLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ItemForyouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView dotTv;

  /**
   * This field is a TextView, not an ImageView, despite the Iv suffix. The subclass's cast
   * requires the layout to declare a TextView or subclass under this id.
   */
  @NonNull
  public final TextView followIv;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final DynamicImageView imgOne;

  @NonNull
  public final ImageView imgReal;

  @NonNull
  public final DynamicImageView imgThreea;

  @NonNull
  public final DynamicImageView imgThreeb;

  @NonNull
  public final DynamicImageView imgThreec;

  @NonNull
  public final DynamicImageView imgTowa;

  @NonNull
  public final DynamicImageView imgTowb;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final ImageView lableImagev;

  @NonNull
  public final TextView lableTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LinearLayout llyThree;

  @NonNull
  public final LinearLayout llyTow;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final TextView tevDescription;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each
   * array slot in exactly this sequence, because adjacent parameters of the same type, such as the
   * DynamicImageView ones, would swap without any compile error.
   */
  protected ItemForyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatLayout, TextView cityTv, TextView dotTv, TextView followIv,
      RImageView imgHead, DynamicImageView imgOne, ImageView imgReal, DynamicImageView imgThreea,
      DynamicImageView imgThreeb, DynamicImageView imgThreec, DynamicImageView imgTowa,
      DynamicImageView imgTowb, ImageView imgZrrz, ImageView lableImagev, TextView lableTv,
      ImageView likeIv, LinearLayout likeLayout, TextView likeTv, LinearLayout llyThree,
      LinearLayout llyTow, ImageView moreIv, NineGridLayout nineGrid, TextView tevDescription,
      TextView tevName, TextView timeTv) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.cityTv = cityTv;
    this.dotTv = dotTv;
    this.followIv = followIv;
    this.imgHead = imgHead;
    this.imgOne = imgOne;
    this.imgReal = imgReal;
    this.imgThreea = imgThreea;
    this.imgThreeb = imgThreeb;
    this.imgThreec = imgThreec;
    this.imgTowa = imgTowa;
    this.imgTowb = imgTowb;
    this.imgZrrz = imgZrrz;
    this.lableImagev = lableImagev;
    this.lableTv = lableTv;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.llyThree = llyThree;
    this.llyTow = llyTow;
    this.moreIv = moreIv;
    this.nineGrid = nineGrid;
    this.tevDescription = tevDescription;
    this.tevName = tevName;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With root null nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<ItemForyouBinding>inflateInternal(inflater, R.layout.item_foryou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemForyouBinding>inflateInternal(inflater, R.layout.item_foryou, null, false, component);
  }

  public static ItemForyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForyouBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_foryou layout for the cast to hold, since the returned
    // binding type is chosen from the layout id.
    return (ItemForyouBinding)bind(component, view, R.layout.item_foryou);
  }
}
