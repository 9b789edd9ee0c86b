/*
 * Binds the dialog_gift_number layout: a LinearLayout root with an REditText and an RTextView.
 * inflate builds the tree and calls bind. bind looks up both views and throws, naming the first
 * missing one, so a returned instance has both set.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class DialogGiftNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no input type, filter or listener on this field. Reading and checking its text is
   * left to the caller.
   */
  @NonNull
  public final REditText editNumber;

  @NonNull
  public final RTextView tevSure;

  private DialogGiftNumberBinding(@NonNull LinearLayout rootView, @NonNull REditText editNumber,
      @NonNull RTextView tevSure) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.tevSure = tevSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by hand, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and it is cast only after both lookups succeed. If
   * edit_number is missing, tev_sure is never checked.
   */
  @NonNull
  public static DialogGiftNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.edit_number;
      REditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.tev_sure;
      RTextView tevSure = ViewBindings.findChildViewById(rootView, id);
      if (tevSure == null) {
        break missingId;
      }

      return new DialogGiftNumberBinding((LinearLayout) rootView, editNumber, tevSure);
    }
    // Names the id still held from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
