/*
 * Binds the dialog_certification_sure layout to final typed fields. Its LinearLayout root holds
 * the RTextViews cancelTV and okTV and the TextView tevContent. Callers either inflate a new tree
 * or bind an existing one. bind searches under the root for each child and returns only when all
 * three exist.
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
import com.ruffian.library.widget.RTextView;

public final class DialogCertificationSureBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView cancelTV;

  @NonNull
  public final RTextView okTV;

  @NonNull
  public final TextView tevContent;

  private DialogCertificationSureBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView cancelTV, @NonNull RTextView okTV, @NonNull TextView tevContent) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.okTV = okTV;
    this.tevContent = tevContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through addView below. parent, if
    // present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_certification_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationSureBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups so the error names the first missing child. If only tev_content is
    // missing, id is tev_content when the break fires.
    missingId: {
      id = R.id.cancelTV;
      RTextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.okTV;
      RTextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.tev_content;
      TextView tevContent = ViewBindings.findChildViewById(rootView, id);
      if (tevContent == null) {
        break missingId;
      }

      return new DialogCertificationSureBinding((LinearLayout) rootView, cancelTV, okTV, tevContent);
    }
    // getResourceName expands the int id to package:type/entry form for the message. Only the
    // first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
