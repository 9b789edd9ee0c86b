/*
 * Gives typed access to the two child views of the dialog_noauth layout, an RTextView gotoTv and a
 * TextView laterTv, under a LinearLayout root. Either inflate method inflates the layout and
 * passes the root to bind, which requires both views before creating the binding.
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

public final class DialogNoauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView gotoTv;

  @NonNull
  public final TextView laterTv;

  private DialogNoauthBinding(@NonNull LinearLayout rootView, @NonNull RTextView gotoTv,
      @NonNull TextView laterTv) {
    this.rootView = rootView;
    this.gotoTv = gotoTv;
    this.laterTv = laterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_noauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoauthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If gotoTv exists but laterTv does not, id is R.id.laterTv when the break runs, so the
    // exception names laterTv.
    missingId: {
      id = R.id.gotoTv;
      RTextView gotoTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoTv == null) {
        break missingId;
      }

      id = R.id.laterTv;
      TextView laterTv = ViewBindings.findChildViewById(rootView, id);
      if (laterTv == null) {
        break missingId;
      }

      return new DialogNoauthBinding((LinearLayout) rootView, gotoTv, laterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
