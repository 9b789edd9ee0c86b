/*
 * Binds item_album_new, which has the same shape as item_album except that its first child is an
 * ImageView with id choose_status instead of a checkbox. inflate produces the view tree and hands
 * it to bind. bind looks up each child in order, aliases the root as layout, and returns the
 * holder, or throws with the name of the first missing id.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemAlbumNewBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final RConstraintLayout rcStatus;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final RTextView shapeImage;

  /**
   * Private, so bind is the only way to create an instance, and the root and all five looked-up
   * children are checked before construction.
   */
  private ItemAlbumNewBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView chooseStatus,
      @NonNull ImageView imgStatus, @NonNull RRelativeLayout layout,
      @NonNull RConstraintLayout rcStatus, @NonNull RImageView rimageView,
      @NonNull RTextView shapeImage) {
    this.rootView = rootView;
    this.chooseStatus = chooseStatus;
    this.imgStatus = imgStatus;
    this.layout = layout;
    this.rcStatus = rcStatus;
    this.rimageView = rimageView;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumNewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // This first lookup is the one that differs from ItemAlbumBinding; a null here means the
      // layout lacks choose_status, and the exception reports that id.
      id = R.id.choose_status;
      ImageView chooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (chooseStatus == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // layout aliases the root and is taken between two lookups; a missing rc_status still throws
      // with rc_status's name, because id is reassigned immediately below.
      RRelativeLayout layout = (RRelativeLayout) rootView;

      id = R.id.rc_status;
      RConstraintLayout rcStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcStatus == null) {
        break missingId;
      }

      id = R.id.rimageView;
      RImageView rimageView = ViewBindings.findChildViewById(rootView, id);
      if (rimageView == null) {
        break missingId;
      }

      id = R.id.shapeImage;
      RTextView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      // rootView and layout receive the same RRelativeLayout, so getRoot() and the layout field
      // return one object.
      return new ItemAlbumNewBinding((RRelativeLayout) rootView, chooseStatus, imgStatus, layout,
          rcStatus, rimageView, shapeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
