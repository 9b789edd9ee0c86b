/*
 * Binds the item_lookme layout, a LinearLayout root with three ImageViews, an RImageView and a
 * nickname TextView, and exposes them as typed fields. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first one that is missing. llyHead is the
 * root itself, taken by a cast rather than a lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public final class ItemLookmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReal;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgZrrz;

  /**
   * Same object as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final LinearLayout llyHead;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final TextView tvNick;

  private ItemLookmeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgReal,
      @NonNull ImageView imgVip, @NonNull ImageView imgZrrz, @NonNull LinearLayout llyHead,
      @NonNull RImageView rimageView, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.imgReal = imgReal;
    this.imgVip = imgVip;
    this.imgZrrz = imgZrrz;
    this.llyHead = llyHead;
    this.rimageView = rimageView;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to the parent when attachToParent is true; a
    // null parent with that flag set throws from addView.
    View root = inflater.inflate(R.layout.item_lookme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The three image lookups run img_real, img_vip, img_zrrz; if img_vip is missing, id holds
      // R.id.img_vip when the block is left and img_zrrz is never searched.
      id = R.id.img_real;
      ImageView imgReal = ViewBindings.findChildViewById(rootView, id);
      if (imgReal == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_zrrz;
      ImageView imgZrrz = ViewBindings.findChildViewById(rootView, id);
      if (imgZrrz == null) {
        break missingId;
      }

      // No lookup or null check: a root that is not a LinearLayout throws ClassCastException here
      // instead of a missing-view error.
      LinearLayout llyHead = (LinearLayout) rootView;

      id = R.id.rimageView;
      RImageView rimageView = ViewBindings.findChildViewById(rootView, id);
      if (rimageView == null) {
        break missingId;
      }

      // Last lookup; once tv_nick is found, all five id-bearing children are present.
      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // rootView and llyHead are passed as two arguments but are the same view.
      return new ItemLookmeBinding((LinearLayout) rootView, imgReal, imgVip, imgZrrz, llyHead,
          rimageView, tvNick);
    }
    // getResourceName turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
