/*
 * Holds typed references to the four TextViews of the dialog_pubilsh_time layout and to its
 * LinearLayout root. Callers either inflate the layout through one of the overloads, which always
 * inflate unattached and optionally add the root to a parent, or pass an existing root to bind.
 * bind resolves tev_cancel, tev_ps, tev_sj and tev_zd in that order and stops at the first that
 * cannot be found, throwing a NullPointerException with its resource name. The binding is
 * constructed only when all four exist.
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

public final class DialogPubilshTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tevCancel;

  @NonNull
  public final TextView tevPs;

  @NonNull
  public final TextView tevSj;

  @NonNull
  public final TextView tevZd;

  /**
   * The constructor is private, so bind is the only place instances are created, and every field
   * is known to be non-null.
   */
  private DialogPubilshTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tevCancel,
      @NonNull TextView tevPs, @NonNull TextView tevSj, @NonNull TextView tevZd) {
    this.rootView = rootView;
    this.tevCancel = tevCancel;
    this.tevPs = tevPs;
    this.tevSj = tevSj;
    this.tevZd = tevZd;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPubilshTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPubilshTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pubilsh_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPubilshTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The failure check follows each lookup, so a layout missing both tev_ps and tev_zd reports
    // only tev_ps.
    missingId: {
      id = R.id.tev_cancel;
      TextView tevCancel = ViewBindings.findChildViewById(rootView, id);
      if (tevCancel == null) {
        break missingId;
      }

      id = R.id.tev_ps;
      TextView tevPs = ViewBindings.findChildViewById(rootView, id);
      if (tevPs == null) {
        break missingId;
      }

      id = R.id.tev_sj;
      TextView tevSj = ViewBindings.findChildViewById(rootView, id);
      if (tevSj == null) {
        break missingId;
      }

      id = R.id.tev_zd;
      TextView tevZd = ViewBindings.findChildViewById(rootView, id);
      if (tevZd == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogPubilshTimeBinding((LinearLayout) rootView, tevCancel, tevPs, tevSj, tevZd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
