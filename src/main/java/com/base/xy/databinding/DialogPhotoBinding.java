/*
 * Binds the views of the dialog_photo layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout without attaching it and hand the
 * root to bind. bind finds the required children by ID and builds the holder, whose fields are
 * final. The root must be an RLinearLayout, and it serves both as the root and as the
 * dialogRlPhoto field. A missing child stops binding with a NullPointerException naming that
 * child's resource.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  /**
   * Holds the same object as the root; bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final RLinearLayout dialogRlPhoto;

  @NonNull
  public final LinearLayout llyBoy;

  @NonNull
  public final LinearLayout llyGirl;

  @NonNull
  public final TextView tevXltx;

  @NonNull
  public final TextView xcTV;

  @NonNull
  public final TextView xjTV;

  private DialogPhotoBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull RLinearLayout dialogRlPhoto, @NonNull LinearLayout llyBoy,
      @NonNull LinearLayout llyGirl, @NonNull TextView tevXltx, @NonNull TextView xcTV,
      @NonNull TextView xjTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.dialogRlPhoto = dialogRlPhoto;
    this.llyBoy = llyBoy;
    this.llyGirl = llyGirl;
    this.tevXltx = tevXltx;
    this.xcTV = xcTV;
    this.xjTV = xjTV;
  }

  @NonNull
  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added by hand afterwards, so the
   * view passed to bind is the layout root rather than the parent; a true attachToParent therefore
   * needs a non-null parent.
   */
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id at that child's ID and breaks out of the block. For example, if
    // lly_girl is absent, id is R.id.lly_girl, the message names that resource and the later
    // lookups never run.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, when the root is not an
      // RLinearLayout.
      RLinearLayout dialogRlPhoto = (RLinearLayout) rootView;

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

      id = R.id.tev_xltx;
      TextView tevXltx = ViewBindings.findChildViewById(rootView, id);
      if (tevXltx == null) {
        break missingId;
      }

      id = R.id.xcTV;
      TextView xcTV = ViewBindings.findChildViewById(rootView, id);
      if (xcTV == null) {
        break missingId;
      }

      id = R.id.xjTV;
      TextView xjTV = ViewBindings.findChildViewById(rootView, id);
      if (xjTV == null) {
        break missingId;
      }

      return new DialogPhotoBinding((RLinearLayout) rootView, cancelTV, dialogRlPhoto, llyBoy,
          llyGirl, tevXltx, xcTV, xjTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
