/*
 * Binds the dialog_buyinfo layout to final typed fields. The layout has a LinearLayout root with
 * an image closeIv, an RLinearLayout cofirmBtn and an RTextView priceTv. inflate creates the tree
 * and calls bind. bind resolves the three children once and throws when one is absent, so every
 * field of a returned binding is non-null.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogBuyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * cofirmBtn is a layout container, not a text view. The lookup fails with ClassCastException if
   * that id belongs to a view of a different class.
   */
  @NonNull
  public final RLinearLayout cofirmBtn;

  @NonNull
  public final RTextView priceTv;

  private DialogBuyinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RLinearLayout cofirmBtn, @NonNull RTextView priceTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.cofirmBtn = cofirmBtn;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_buyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyinfoBinding bind(@NonNull View rootView) {
    int id;
    // For example, with closeIv present but cofirmBtn missing, id is left at cofirmBtn and priceTv
    // is never looked up.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cofirmBtn;
      RLinearLayout cofirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cofirmBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      RTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new DialogBuyinfoBinding((LinearLayout) rootView, closeIv, cofirmBtn, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
