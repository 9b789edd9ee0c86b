/*
 * Gives typed access to the dialog_replaceavatar layout: an RImageView and three RTextViews under
 * a LinearLayout root. Inflation goes through the three-argument overload, which inflates the
 * layout without attaching it, adds the root to the parent when asked and hands it to bind. bind
 * resolves img_head, tev_cancel, tev_gh and tev_shili in that order. The first one absent aborts
 * binding with a NullPointerException carrying its resource name; otherwise all four are stored in
 * final fields.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class DialogReplaceavatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RImageView, so the stored reference can use that widget's own API without a cast.
   */
  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final RTextView tevCancel;

  @NonNull
  public final RTextView tevGh;

  @NonNull
  public final RTextView tevShili;

  private DialogReplaceavatarBinding(@NonNull LinearLayout rootView, @NonNull RImageView imgHead,
      @NonNull RTextView tevCancel, @NonNull RTextView tevGh, @NonNull RTextView tevShili) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tevCancel = tevCancel;
    this.tevGh = tevGh;
    this.tevShili = tevShili;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceavatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static DialogReplaceavatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_replaceavatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceavatarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so the exception after the block names exactly the
    // view whose lookup returned null, for example tev_gh when the first two were found.
    missingId: {
      id = R.id.img_head;
      RImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tev_cancel;
      RTextView tevCancel = ViewBindings.findChildViewById(rootView, id);
      if (tevCancel == null) {
        break missingId;
      }

      id = R.id.tev_gh;
      RTextView tevGh = ViewBindings.findChildViewById(rootView, id);
      if (tevGh == null) {
        break missingId;
      }

      id = R.id.tev_shili;
      RTextView tevShili = ViewBindings.findChildViewById(rootView, id);
      if (tevShili == null) {
        break missingId;
      }

      return new DialogReplaceavatarBinding((LinearLayout) rootView, imgHead, tevCancel, tevGh,
          tevShili);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
