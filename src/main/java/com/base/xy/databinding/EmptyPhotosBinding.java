/*
 * Binds the empty_photos layout to its root LinearLayout and two required children, btn_entr_album
 * (RTextView) and lly_null (RLinearLayout). inflate inflates the layout unattached, adds it to
 * parent on request, and passes it to bind. bind looks the children up in order and stops at the
 * first one absent, throwing with that view's resource name.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class EmptyPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnEntrAlbum;

  @NonNull
  public final RLinearLayout llyNull;

  private EmptyPhotosBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnEntrAlbum,
      @NonNull RLinearLayout llyNull) {
    this.rootView = rootView;
    this.btnEntrAlbum = btnEntrAlbum;
    this.llyNull = llyNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.empty_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPhotosBinding bind(@NonNull View rootView) {
    // The first missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_entr_album;
      RTextView btnEntrAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrAlbum == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error names the view that was actually absent;
      // for example, with btn_entr_album present and lly_null missing, the exception names
      // lly_null.
      id = R.id.lly_null;
      RLinearLayout llyNull = ViewBindings.findChildViewById(rootView, id);
      if (llyNull == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a LinearLayout for the cast to succeed.
      return new EmptyPhotosBinding((LinearLayout) rootView, btnEntrAlbum, llyNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
