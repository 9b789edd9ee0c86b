/*
 * Wraps the include_job_lin layout, a LinearLayout row with a text view and a remove icon. The
 * inflate overloads inflate the row, add it to the parent only on request, and then call bind.
 * bind looks up contentTV and then removeIV; the first one not found ends the search and becomes
 * the subject of the exception, so a returned binding always holds both views.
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

/**
 * Instances come only from bind; getRoot returns the row's LinearLayout.
 */
public final class IncludeJobLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView removeIV;

  private IncludeJobLinBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTV,
      @NonNull ImageView removeIV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.removeIV = removeIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeJobLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJobLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row is added to it in the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_job_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeJobLinBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, reported if it is missing
    int id;
    // A failed lookup breaks out of this block, so removeIV is never searched for when contentTV
    // is missing.
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.removeIV;
      ImageView removeIV = ViewBindings.findChildViewById(rootView, id);
      if (removeIV == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for the cast.
      return new IncludeJobLinBinding((LinearLayout) rootView, contentTV, removeIV);
    }
    // Resolves the last ID tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
