/*
 * Binds the dialog_shili layout: a LinearLayout root with an ImageView, two LinearLayouts, an
 * RLinearLayout named rl and an RTextView. inflate and bind share one path: inflate first when
 * needed, then resolve the five children in order. Binding throws on the first child that is
 * missing.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogShiliBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayout even though one child is an RLinearLayout; getRoot returns
   * this root, not rl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyBoy;

  @NonNull
  public final LinearLayout llyGirl;

  @NonNull
  public final RLinearLayout rl;

  @NonNull
  public final RTextView tevGh;

  private DialogShiliBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llyBoy, @NonNull LinearLayout llyGirl, @NonNull RLinearLayout rl,
      @NonNull RTextView tevGh) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llyBoy = llyBoy;
    this.llyGirl = llyGirl;
    this.rl = rl;
    this.tevGh = tevGh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_shili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiliBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lly_boy;
      LinearLayout llyBoy = ViewBindings.findChildViewById(rootView, id);
      if (llyBoy == null) {
        break missingId;
      }

      id = R.id.lly_girl;
      LinearLayout llyGirl = ViewBindings.findChildViewById(rootView, id);
      if (llyGirl == null) {
        break missingId;
      }

      id = R.id.rl;
      // The declared type must match the view's class; a plain LinearLayout with this ID would
      // throw ClassCastException rather than be reported as missing.
      RLinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tev_gh;
      RTextView tevGh = ViewBindings.findChildViewById(rootView, id);
      if (tevGh == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null.
      return new DialogShiliBinding((LinearLayout) rootView, imgClose, llyBoy, llyGirl, rl, tevGh);
    }
    // Example: without lly_girl, the block exits after img_close and lly_boy succeed, and the
    // message names lly_girl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
