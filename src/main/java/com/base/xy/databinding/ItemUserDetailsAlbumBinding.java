/*
 * Binds the item_user_details_album cell, whose RRelativeLayout root holds a ShapeBlurView, an
 * ImageView, an RImageView and an RTextView. bind resolves the four children in a fixed order and
 * fails on the first absent one. The layout field needs no search because it is the root itself.
 * inflate creates the view, optionally attaches it, and returns what bind builds.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import net.center.blurview.ShapeBlurView;

public final class ItemUserDetailsAlbumBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView imgAuth;

  /**
   * Same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final RTextView tevNum;

  private ItemUserDetailsAlbumBinding(@NonNull RRelativeLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ImageView imgAuth,
      @NonNull RRelativeLayout layout, @NonNull RImageView rimageView, @NonNull RTextView tevNum) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.imgAuth = imgAuth;
    this.layout = layout;
    this.rimageView = rimageView;
    this.tevNum = tevNum;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_details_album, parent, false);
    // A null parent with attachToParent true would reach addView on null, so callers must pass a
    // parent whenever they attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailsAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.blurview;
      // Searches only the root's descendants. If blurview is missing, bind stops before any later
      // lookup.
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.img_auth;
      ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so layout can never be the
      // view reported missing.
      RRelativeLayout layout = (RRelativeLayout) rootView;

      id = R.id.rimageView;
      RImageView rimageView = ViewBindings.findChildViewById(rootView, id);
      if (rimageView == null) {
        break missingId;
      }

      id = R.id.tev_num;
      RTextView tevNum = ViewBindings.findChildViewById(rootView, id);
      if (tevNum == null) {
        break missingId;
      }

      // The root is cast twice, once for layout and once for rootView, so both fields refer to the
      // same view.
      return new ItemUserDetailsAlbumBinding((RRelativeLayout) rootView, blurview, imgAuth, layout,
          rimageView, tevNum);
    }
    // id holds whichever of blurview, img_auth, rimageView or tev_num failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
