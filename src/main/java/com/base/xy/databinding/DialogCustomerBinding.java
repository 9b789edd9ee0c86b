/*
 * Binds the dialog_customer layout by looking up three TextViews, btn_email, btn_line and
 * cancelBtn, under a LinearLayout root and keeping them as public final fields. inflate creates
 * views from the layout and passes the root to bind, which throws naming the first absent id
 * rather than returning a partial binding.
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

public final class DialogCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite the btn name; nothing in this class attaches click handling.
   */
  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnLine;

  @NonNull
  public final TextView cancelBtn;

  private DialogCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEmail,
      @NonNull TextView btnLine, @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnLine = btnLine;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; it is added to parent only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // The order is btn_email, then btn_line, then cancelBtn; if btn_line alone is missing, the
    // message names btn_line.
    missingId: {
      id = R.id.btn_email;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_line;
      TextView btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast.
      return new DialogCustomerBinding((LinearLayout) rootView, btnEmail, btnLine, cancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
