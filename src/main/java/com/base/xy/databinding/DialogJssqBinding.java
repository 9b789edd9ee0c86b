/*
 * Binds the dialog_jssq layout under a LinearLayout root. bind resolves cancelTV, imgLw, okTV,
 * tevLwnumber and tevNumber, in that order, and both inflate overloads end by calling it. Other
 * bindings in this package also look up cancelTV and okTV, but each lookup searches only under the
 * given root, so the same id in another layout does not interfere.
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
import com.ruffian.library.widget.RTextView;

public final class DialogJssqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView cancelTV;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final RTextView okTV;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final TextView tevNumber;

  private DialogJssqBinding(@NonNull LinearLayout rootView, @NonNull RTextView cancelTV,
      @NonNull ImageView imgLw, @NonNull RTextView okTV, @NonNull TextView tevLwnumber,
      @NonNull TextView tevNumber) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.imgLw = imgLw;
    this.okTV = okTV;
    this.tevLwnumber = tevLwnumber;
    this.tevNumber = tevNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJssqBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJssqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jssq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJssqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null; with imgLw missing, for instance, id holds R.id.img_lw and
    // the later three views are never searched for.
    missingId: {
      id = R.id.cancelTV;
      RTextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.img_lw;
      ImageView imgLw = ViewBindings.findChildViewById(rootView, id);
      if (imgLw == null) {
        break missingId;
      }

      id = R.id.okTV;
      RTextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.tev_lwnumber;
      TextView tevLwnumber = ViewBindings.findChildViewById(rootView, id);
      if (tevLwnumber == null) {
        break missingId;
      }

      id = R.id.tev_number;
      TextView tevNumber = ViewBindings.findChildViewById(rootView, id);
      if (tevNumber == null) {
        break missingId;
      }

      return new DialogJssqBinding((LinearLayout) rootView, cancelTV, imgLw, okTV, tevLwnumber,
          tevNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name; for example, a missing okTV reports
    // the full name of R.id.okTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
