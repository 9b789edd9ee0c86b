/*
 * Wraps the item_nearby layout, whose root is an RRelativeLayout, and gives direct references to
 * ten of its child views plus the root itself. inflate builds the tree and always ends in bind,
 * which looks up each required child by id and fails with the resource name of the first one that
 * is absent. The layout field and getRoot refer to the same root object, because bind casts the
 * root instead of searching for a child with that id.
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

public final class ItemNearbyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also exposed as the public field layout.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final TextView tevGl;

  @NonNull
  public final RTextView tevIsOnline;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final ImageView tevReal;

  @NonNull
  public final ImageView tevZrrz;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemNearbyBinding(@NonNull RRelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView areaTv, @NonNull ImageView chatIv, @NonNull ImageView imgLike,
      @NonNull RRelativeLayout layout, @NonNull RImageView rimageView, @NonNull TextView tevGl,
      @NonNull RTextView tevIsOnline, @NonNull TextView tevName, @NonNull ImageView tevReal,
      @NonNull ImageView tevZrrz) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.areaTv = areaTv;
    this.chatIv = chatIv;
    this.imgLike = imgLike;
    this.layout = layout;
    this.rimageView = rimageView;
    this.tevGl = tevGl;
    this.tevIsOnline = tevIsOnline;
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
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters; the view is
    // added by hand below when the caller asks for it.
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the labelled break leaves id
    // holding the id of the missing view.
    int id;
    missingId: {
      id = R.id.ageTv;
      // findChildViewById searches the root's descendants for the given id.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.chatIv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      // The root itself fills the layout field, so there is no lookup and no missing-id check for
      // it.
      RRelativeLayout layout = (RRelativeLayout) rootView;

      id = R.id.rimageView;
      RImageView rimageView = ViewBindings.findChildViewById(rootView, id);
      if (rimageView == null) {
        break missingId;
      }

      id = R.id.tev_gl;
      TextView tevGl = ViewBindings.findChildViewById(rootView, id);
      if (tevGl == null) {
        break missingId;
      }

      id = R.id.tev_is_online;
      RTextView tevIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tevIsOnline == null) {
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

      // Reached only when all ten lookups succeed.
      return new ItemNearbyBinding((RRelativeLayout) rootView, ageTv, areaTv, chatIv, imgLike,
          layout, rimageView, tevGl, tevIsOnline, tevName, tevReal, tevZrrz);
    }
    // For example, if tev_gl is absent, id still equals R.id.tev_gl, getResourceName turns it into
    // its package:type/name form, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
