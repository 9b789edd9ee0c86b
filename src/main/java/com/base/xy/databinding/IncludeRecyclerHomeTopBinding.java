/*
 * Wraps the include_recycler_home_top layout, a LinearLayout root with eight required children:
 * plain ImageViews and TextViews plus an RImageView and an RTextView from the ruffian widget
 * library. The path is inflate, then bind, then the private constructor. bind checks the ids in a
 * fixed order and stops at the first absent one, so when several are missing only the earliest
 * appears in the exception.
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
import com.ruffian.library.widget.RTextView;

public final class IncludeRecyclerHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RImageView itemImg;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final ImageView itemLove;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSendHi;

  @NonNull
  public final ImageView itemSendSms;

  @NonNull
  public final RTextView vipTV;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null before it is stored in these final fields.
   */
  private IncludeRecyclerHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RImageView itemImg, @NonNull TextView itemLocation,
      @NonNull ImageView itemLove, @NonNull TextView itemName, @NonNull ImageView itemSendHi,
      @NonNull ImageView itemSendSms, @NonNull RTextView vipTV) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLocation = itemLocation;
    this.itemLove = itemLove;
    this.itemName = itemName;
    this.itemSendHi = itemSendHi;
    this.itemSendSms = itemSendSms;
    this.vipTV = vipTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_recycler_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerHomeTopBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in the order written below, and the first null jumps to the exception; for
      // example, if both itemLove and vipTV are absent, only itemLove is reported because it is
      // checked fourth and vipTV eighth.
      id = R.id.itemDelete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.itemImg;
      // findChildViewById returns the match typed as the receiving variable, so a view with this
      // id but a different class fails with ClassCastException at this assignment instead of
      // yielding null.
      RImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemLocation;
      TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.itemLove;
      ImageView itemLove = ViewBindings.findChildViewById(rootView, id);
      if (itemLove == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemSendHi;
      ImageView itemSendHi = ViewBindings.findChildViewById(rootView, id);
      if (itemSendHi == null) {
        break missingId;
      }

      id = R.id.itemSendSms;
      ImageView itemSendSms = ViewBindings.findChildViewById(rootView, id);
      if (itemSendSms == null) {
        break missingId;
      }

      id = R.id.vipTV;
      RTextView vipTV = ViewBindings.findChildViewById(rootView, id);
      if (vipTV == null) {
        break missingId;
      }

      // All eight children are non-null at this point; the root cast additionally requires the
      // layout's root element to be a LinearLayout.
      return new IncludeRecyclerHomeTopBinding((LinearLayout) rootView, itemDelete, itemImg,
          itemLocation, itemLove, itemName, itemSendHi, itemSendSms, vipTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
