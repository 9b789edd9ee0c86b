/*
 * Wraps the head dialog layout: it finds the two text options, the close icon and three image
 * views below the root and keeps them as final fields. The inflate overloads inflate
 * R.layout.girl_head_dialog, attach the root only on request, and then always go through bind.
 * bind looks each ID up in a fixed order and stops at the first one missing, so a complete
 * instance exists only if all six views are found.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class GirlHeadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView famale1;

  @NonNull
  public final ImageView famale2;

  @NonNull
  public final ImageView famale3;

  /**
   * Receives the views already found by bind, so each field is non-null once constructed.
   */
  private GirlHeadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView album,
      @NonNull TextView camera, @NonNull ImageView close, @NonNull ImageView famale1,
      @NonNull ImageView famale2, @NonNull ImageView famale3) {
    this.rootView = rootView;
    this.album = album;
    this.camera = camera;
    this.close = close;
    this.famale1 = famale1;
    this.famale2 = famale2;
    this.famale3 = famale3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GirlHeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GirlHeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the parent's layout params while deferring
    // attachment to the next step; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.girl_head_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GirlHeadDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, reported if it is missing
    int id;
    // If a lookup fails, control breaks out of this block before the constructor runs, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.famale_1;
      ImageView famale1 = ViewBindings.findChildViewById(rootView, id);
      if (famale1 == null) {
        break missingId;
      }

      id = R.id.famale_2;
      ImageView famale2 = ViewBindings.findChildViewById(rootView, id);
      if (famale2 == null) {
        break missingId;
      }

      id = R.id.famale_3;
      ImageView famale3 = ViewBindings.findChildViewById(rootView, id);
      if (famale3 == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout.
      return new GirlHeadDialogBinding((LinearLayout) rootView, album, camera, close, famale1,
          famale2, famale3);
    }
    // Converts the last ID tried into its resource name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
