/*
 * Binds the recharged_success_dialog layout, rooted in a ConstraintLayout, to six typed fields: a
 * TextView, four ImageViews and a library RTextView. The inflate methods create the tree and hand
 * it to bind, and bind can also take a tree built elsewhere. Lookups run in declaration order and
 * stop at the first missing ID, which bind reports in a NullPointerException, so every returned
 * instance has every field set.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class RechargedSuccessDialogBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView popupsBgStar;

  @NonNull
  public final RTextView priceTv;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ImageView tipBg;

  @NonNull
  public final ImageView unlock;

  private RechargedSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goTv,
      @NonNull ImageView popupsBgStar, @NonNull RTextView priceTv, @NonNull ImageView tip,
      @NonNull ImageView tipBg, @NonNull ImageView unlock) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.popupsBgStar = popupsBgStar;
    this.priceTv = priceTv;
    this.tip = tip;
    this.tipBg = tipBg;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargedSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over the inflated layout even when attachToParent is true. The parent itself
   * is never returned.
   */
  @NonNull
  public static RechargedSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root, which bind needs. A null
    // parent means the root gets no container LayoutParams.
    View root = inflater.inflate(R.layout.recharged_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargedSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.popups_bg_star;
      ImageView popupsBgStar = ViewBindings.findChildViewById(rootView, id);
      if (popupsBgStar == null) {
        break missingId;
      }

      // priceTv must be an RTextView in the layout. A plain TextView under this ID fails the cast
      // with ClassCastException, not with the missing-view error.
      id = R.id.priceTv;
      RTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipBg;
      ImageView tipBg = ViewBindings.findChildViewById(rootView, id);
      if (tipBg == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all six lookups succeed.
      return new RechargedSuccessDialogBinding((ConstraintLayout) rootView, goTv, popupsBgStar,
          priceTv, tip, tipBg, unlock);
    }
    // Example: with goTv and popups_bg_star present and priceTv absent, the third break leaves id
    // as R.id.priceTv, and tip, tipBg and unlock are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
