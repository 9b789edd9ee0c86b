/*
 * Exposes the dialog_rechargesuc layout's two children, an RTextView under gotoTv and a TextView
 * under priceTv, together with its LinearLayout root. The inflate overloads build the view tree
 * unattached and pass it to bind, adding it to a parent first only when attachToParent is true.
 * bind checks gotoTv and then priceTv and throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class DialogRechargesucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView gotoTv;

  @NonNull
  public final TextView priceTv;

  private DialogRechargesucBinding(@NonNull LinearLayout rootView, @NonNull RTextView gotoTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.gotoTv = gotoTv;
    this.priceTv = priceTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargesucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the layout root, not the parent, is returned and bound.
   */
  @NonNull
  public static DialogRechargesucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rechargesuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargesucBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If gotoTv is missing, the break skips the priceTv lookup, so id still equals R.id.gotoTv
    // when the message is built.
    missingId: {
      id = R.id.gotoTv;
      RTextView gotoTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new DialogRechargesucBinding((LinearLayout) rootView, gotoTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
