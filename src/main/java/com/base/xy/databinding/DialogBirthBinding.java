/*
 * Binds the dialog_birth layout to final typed fields. The layout has a RelativeLayout root with
 * an image, an RTextView and a title text. inflate inflates the layout and calls bind. bind finds
 * the three children under the root in order and either returns a fully populated binding or
 * throws.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class DialogBirthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final RTextView okTV;

  @NonNull
  public final TextView titleTV;

  private DialogBirthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIV,
      @NonNull RTextView okTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelIV = cancelIV;
    this.okTV = okTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no layout params from a parent and leaves the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being searched. If okTV is missing, the break leaves id at okTV and the
      // error names it, while titleTV goes unchecked.
      id = R.id.cancelIV;
      ImageView cancelIV = ViewBindings.findChildViewById(rootView, id);
      if (cancelIV == null) {
        break missingId;
      }

      id = R.id.okTV;
      RTextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogBirthBinding((RelativeLayout) rootView, cancelIV, okTV, titleTV);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
