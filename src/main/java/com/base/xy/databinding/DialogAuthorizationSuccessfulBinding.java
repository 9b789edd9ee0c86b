/*
 * Binds the dialog_authorization_successful layout, whose only required child is the btn_know
 * RTextView, to a typed object. inflate builds the tree and defers to bind. bind returns the
 * binding, or throws naming btn_know when that view is absent.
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
import com.ruffian.library.widget.RTextView;

/**
 * Dialog 授权成功
 */
public final class DialogAuthorizationSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnKnow;

  private DialogAuthorizationSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout params apply to the root. Attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authorization_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizationSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit path. A null btnKnow jumps to the error;
    // anything else returns.
    missingId: {
      id = R.id.btn_know;
      RTextView btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      return new DialogAuthorizationSuccessfulBinding((LinearLayout) rootView, btnKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
