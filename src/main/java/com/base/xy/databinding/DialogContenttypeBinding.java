/*
 * Binds the dialog_contenttype layout by looking up six views under a LinearLayout root: a close
 * ImageView, an RTextView cofirmBtn, and two RelativeLayout rows each paired with an ImageView
 * (payCB, publicCB). inflate builds the tree and hands its root to bind, which returns a binding
 * only when all six ids are present.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class DialogContenttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RTextView cofirmBtn;

  /**
   * payCB and publicCB are plain ImageViews, so this class holds no checked state; any selection
   * display is up to the caller.
   */
  @NonNull
  public final ImageView payCB;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final ImageView publicCB;

  @NonNull
  public final RelativeLayout publicLayout;

  private DialogContenttypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RTextView cofirmBtn, @NonNull ImageView payCB, @NonNull RelativeLayout payLayout,
      @NonNull ImageView publicCB, @NonNull RelativeLayout publicLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.cofirmBtn = cofirmBtn;
    this.payCB = payCB;
    this.payLayout = payLayout;
    this.publicCB = publicCB;
    this.publicLayout = publicLayout;
  }

  /**
   * Returns the same root instance that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContenttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContenttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root; attachToParent true then adds it to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.dialog_contenttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContenttypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // Checked in the order closeIv, cofirmBtn, payCB, payLayout, publicCB, publicLayout; for
    // example, with payLayout and publicCB both absent, the message names payLayout.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cofirmBtn;
      RTextView cofirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cofirmBtn == null) {
        break missingId;
      }

      id = R.id.payCB;
      ImageView payCB = ViewBindings.findChildViewById(rootView, id);
      if (payCB == null) {
        break missingId;
      }

      id = R.id.payLayout;
      RelativeLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.publicCB;
      ImageView publicCB = ViewBindings.findChildViewById(rootView, id);
      if (publicCB == null) {
        break missingId;
      }

      id = R.id.publicLayout;
      RelativeLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) {
        break missingId;
      }

      // Every lookup found its view; the root cast requires a LinearLayout.
      return new DialogContenttypeBinding((LinearLayout) rootView, closeIv, cofirmBtn, payCB,
          payLayout, publicCB, publicLayout);
    }
    // Reached only through a break; id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
