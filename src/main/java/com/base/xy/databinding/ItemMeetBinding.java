/*
 * Holds direct references to the views of the item_meet layout and creates them either by
 * inflating that layout or by binding to a tree that is already inflated. Both inflate overloads
 * end in bind. bind looks up each required child by its resource ID and hands them all to the
 * private constructor, so a binding exists only when every view was found. The root itself is
 * exposed twice, through getRoot and as the layout field. A missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemMeetBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RRelativeLayout bottomLayout;

  @NonNull
  public final RTextView focusIv;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final RTextView lineTv;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final ImageView tevReal;

  @NonNull
  public final ImageView tevZrrz;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private ItemMeetBinding(@NonNull RRelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView areaTv, @NonNull RRelativeLayout bottomLayout,
      @NonNull RTextView focusIv, @NonNull ImageView imgLike, @NonNull RRelativeLayout layout,
      @NonNull RTextView lineTv, @NonNull RImageView rimageView, @NonNull TextView tevName,
      @NonNull ImageView tevReal, @NonNull ImageView tevZrrz) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.areaTv = areaTv;
    this.bottomLayout = bottomLayout;
    this.focusIv = focusIv;
    this.imgLike = imgLike;
    this.layout = layout;
    this.lineTv = lineTv;
    this.rimageView = rimageView;
    this.tevName = tevName;
    this.tevReal = tevReal;
    this.tevZrrz = tevZrrz;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is not attached anywhere and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the value
    // passed to bind; the inflater would otherwise return the parent. The parent is still passed
    // so the root gets layout params from it.
    View root = inflater.inflate(R.layout.item_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and the block is left early it
    // still holds the ID that was not found, and the error message then names that ID.
    int id;
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RRelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.focusIv;
      RTextView focusIv = ViewBindings.findChildViewById(rootView, id);
      if (focusIv == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      // No lookup here because the layout field is the root view itself; the cast fails with
      // ClassCastException if the root is not an RRelativeLayout.
      RRelativeLayout layout = (RRelativeLayout) rootView;

      id = R.id.lineTv;
      RTextView lineTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.rimageView;
      RImageView rimageView = ViewBindings.findChildViewById(rootView, id);
      if (rimageView == null) {
        break missingId;
      }

      id = R.id.tev_name;
      TextView tevName = ViewBindings.findChildViewById(rootView, id);
      if (tevName == null) {
        break missingId;
      }

      id = R.id.tev_real;
      ImageView tevReal = ViewBindings.findChildViewById(rootView, id);
      if (tevReal == null) {
        break missingId;
      }

      id = R.id.tev_zrrz;
      ImageView tevZrrz = ViewBindings.findChildViewById(rootView, id);
      if (tevZrrz == null) {
        break missingId;
      }

      return new ItemMeetBinding((RRelativeLayout) rootView, ageTv, areaTv, bottomLayout, focusIv,
          imgLike, layout, lineTv, rimageView, tevName, tevReal, tevZrrz);
    }
    // Reached only by a break out of the labeled block; getResourceName turns the numeric ID into
    // its resource name, so a missing lineTv is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
