/*
 * Gives typed access to the four views of the dialog_poptype layout: two RTextView controls and
 * two TextViews under a LinearLayout root. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind checks the children in
 * the order cancelTV, okTV, tev_content, tev_title. The first one not found ends binding with a
 * NullPointerException carrying its resource name; on success the constructor stores all the views
 * in final fields.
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

public final class DialogPoptypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView cancelTV;

  @NonNull
  public final RTextView okTV;

  @NonNull
  public final TextView tevContent;

  @NonNull
  public final TextView tevTitle;

  private DialogPoptypeBinding(@NonNull LinearLayout rootView, @NonNull RTextView cancelTV,
      @NonNull RTextView okTV, @NonNull TextView tevContent, @NonNull TextView tevTitle) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.okTV = okTV;
    this.tevContent = tevContent;
    this.tevTitle = tevTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards keeps the layout root as the
   * value handed to bind; with attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static DialogPoptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_poptype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoptypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives every lookup one shared failure path: id always holds the ID of the
    // last view looked up, so the message after the block names the one that was missing.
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

      id = R.id.tev_title;
      TextView tevTitle = ViewBindings.findChildViewById(rootView, id);
      if (tevTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other type fails here with
      // ClassCastException.
      return new DialogPoptypeBinding((LinearLayout) rootView, cancelTV, okTV, tevContent,
          tevTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
