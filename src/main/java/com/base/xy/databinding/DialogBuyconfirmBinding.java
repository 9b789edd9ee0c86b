/*
 * Binds the dialog_buyconfirm layout to final typed fields. The layout has a LinearLayout root
 * with the texts cancelBtn, cofirmBtn and priceTv. inflate inflates the layout and calls bind.
 * bind finds each child under the root and either returns a complete binding or throws with the
 * missing resource name.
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

public final class DialogBuyconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cofirmBtn;

  @NonNull
  public final TextView priceTv;

  private DialogBuyconfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView cofirmBtn, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cofirmBtn = cofirmBtn;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches and the addView below is the only
    // place that does. parent still provides layout params. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buyconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyconfirmBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each of the three lookups. The thrown message therefore names whichever of
    // cancelBtn, cofirmBtn or priceTv was absent first.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cofirmBtn;
      TextView cofirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cofirmBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new DialogBuyconfirmBinding((LinearLayout) rootView, cancelBtn, cofirmBtn, priceTv);
    }
    // Reached only after a break. getResourceName turns the int id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
