/*
 * Wraps the item_home_user layout in a ViewBinding whose LinearLayout root holds thirteen required
 * child views, from image views and labels to RLinearLayout and RTextView widgets. inflate builds
 * the tree and hands the root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when none is missing. A missing child stops the lookups and is
 * reported as a NullPointerException naming its resource, so callers get either every field filled
 * or no binding at all.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final RImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final RLinearLayout llyNl;

  @NonNull
  public final RLinearLayout tevCkzl;

  @NonNull
  public final RTextView tevDq;

  @NonNull
  public final RTextView tevIsOnline;

  @NonNull
  public final RTextView tevNl;

  @NonNull
  public final RTextView tevXz;

  @NonNull
  public final RTextView tevZrrz;

  private ItemHomeUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIm,
      @NonNull ImageView imgVip, @NonNull ImageView imgWx, @NonNull RImageView itemImg,
      @NonNull TextView itemName, @NonNull ImageView likeIV, @NonNull RLinearLayout llyNl,
      @NonNull RLinearLayout tevCkzl, @NonNull RTextView tevDq, @NonNull RTextView tevIsOnline,
      @NonNull RTextView tevNl, @NonNull RTextView tevXz, @NonNull RTextView tevZrrz) {
    this.rootView = rootView;
    this.imgIm = imgIm;
    this.imgVip = imgVip;
    this.imgWx = imgWx;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.likeIV = likeIV;
    this.llyNl = llyNl;
    this.tevCkzl = tevCkzl;
    this.tevDq = tevDq;
    this.tevIsOnline = tevIsOnline;
    this.tevNl = tevNl;
    this.tevXz = tevXz;
    this.tevZrrz = tevZrrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater supplies no container layout params, and the caller must attach
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters. Only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.img_im;
      ImageView imgIm = ViewBindings.findChildViewById(rootView, id);
      if (imgIm == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.itemImg;
      RImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.lly_nl;
      RLinearLayout llyNl = ViewBindings.findChildViewById(rootView, id);
      if (llyNl == null) {
        break missingId;
      }

      id = R.id.tev_ckzl;
      // tev_ckzl, like lly_nl, resolves to an RLinearLayout. The view with each id must be of the
      // declared class, or the implicit cast throws ClassCastException before the null check.
      RLinearLayout tevCkzl = ViewBindings.findChildViewById(rootView, id);
      if (tevCkzl == null) {
        break missingId;
      }

      id = R.id.tev_dq;
      RTextView tevDq = ViewBindings.findChildViewById(rootView, id);
      if (tevDq == null) {
        break missingId;
      }

      id = R.id.tev_is_online;
      RTextView tevIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tevIsOnline == null) {
        break missingId;
      }

      id = R.id.tev_nl;
      RTextView tevNl = ViewBindings.findChildViewById(rootView, id);
      if (tevNl == null) {
        break missingId;
      }

      id = R.id.tev_xz;
      RTextView tevXz = ViewBindings.findChildViewById(rootView, id);
      if (tevXz == null) {
        break missingId;
      }

      id = R.id.tev_zrrz;
      RTextView tevZrrz = ViewBindings.findChildViewById(rootView, id);
      if (tevZrrz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // only after all thirteen lookups succeed.
      return new ItemHomeUserBinding((LinearLayout) rootView, imgIm, imgVip, imgWx, itemImg,
          itemName, likeIV, llyNl, tevCkzl, tevDq, tevIsOnline, tevNl, tevXz, tevZrrz);
    }
    // For example, if img_wx is absent, the lookups of img_im and img_vip succeed and id holds
    // R.id.img_wx at the break. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
