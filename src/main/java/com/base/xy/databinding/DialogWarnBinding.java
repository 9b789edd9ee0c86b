/*
 * Wraps the dialog_warn layout, rooted at an RLinearLayout, and exposes its two rounded text
 * views, cancelTV and sureTV. inflate builds or attaches the tree and delegates to bind. bind
 * finds both children by id and throws, naming the id, if either is absent.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogWarnBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView cancelTV;

  @NonNull
  public final RTextView sureTV;

  private DialogWarnBinding(@NonNull RLinearLayout rootView, @NonNull RTextView cancelTV,
      @NonNull RTextView sureTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.sureTV = sureTV;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a parent and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is the layout's own top view, whatever
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_warn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // cancelTV is searched for first. If it is missing, sureTV is never looked up and the error
    // names cancelTV.
    missingId: {
      id = R.id.cancelTV;
      RTextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.sureTV;
      RTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not an RLinearLayout.
      return new DialogWarnBinding((RLinearLayout) rootView, cancelTV, sureTV);
    }
    // Maps the failing id to its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
