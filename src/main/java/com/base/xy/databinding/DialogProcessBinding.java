/*
 * Wraps the dialog_process layout so its close image and commit RTextView can be reached as typed
 * fields. The layout is never attached during inflation: the root is added to the parent only when
 * asked, and then bind looks up closeIV and then commitTV. If either is absent, binding fails with
 * a NullPointerException naming the absent ID. Otherwise the LinearLayout root and both children
 * are stored in final fields.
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
import com.ruffian.library.widget.RTextView;

public final class DialogProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final RTextView commitTV;

  private DialogProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull RTextView commitTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.commitTV = commitTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; false leaves attaching to the caller.
   */
  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so when closeIV is missing the commitTV lookup is skipped
    // and the message names closeIV.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.commitTV;
      RTextView commitTV = ViewBindings.findChildViewById(rootView, id);
      if (commitTV == null) {
        break missingId;
      }

      return new DialogProcessBinding((LinearLayout) rootView, closeIV, commitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
