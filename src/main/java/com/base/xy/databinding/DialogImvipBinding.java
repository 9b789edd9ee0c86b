/*
 * Binds the dialog_imvip layout, exposing six child views of mixed types alongside the
 * LinearLayout root: an ImageView, an RLinearLayout, two RTextViews and two plain TextViews.
 * inflate produces the tree and passes it to bind, which resolves imgWx, llyZsnumber, openVip,
 * tevDiscount, tevWorth and tevZsnumber in that order. Each lookup takes its type from the
 * variable it is assigned to, so the layout must declare each id on a view of the matching class.
 * A mismatch surfaces as a ClassCastException rather than the missing-view error.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogImvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final RLinearLayout llyZsnumber;

  @NonNull
  public final RTextView openVip;

  @NonNull
  public final TextView tevDiscount;

  @NonNull
  public final RTextView tevWorth;

  @NonNull
  public final TextView tevZsnumber;

  private DialogImvipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWx,
      @NonNull RLinearLayout llyZsnumber, @NonNull RTextView openVip,
      @NonNull TextView tevDiscount, @NonNull RTextView tevWorth, @NonNull TextView tevZsnumber) {
    this.rootView = rootView;
    this.imgWx = imgWx;
    this.llyZsnumber = llyZsnumber;
    this.openVip = openVip;
    this.tevDiscount = tevDiscount;
    this.tevWorth = tevWorth;
    this.tevZsnumber = tevZsnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from parent
    // without being added; the flag is applied below.
    View root = inflater.inflate(R.layout.dialog_imvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImvipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Six checks share this single exit. Whichever lookup returns null breaks here with id already
    // set to its own resource id; for example, a missing tev_worth leaves id at R.id.tev_worth and
    // drops the views found before it.
    missingId: {
      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.lly_zsnumber;
      RLinearLayout llyZsnumber = ViewBindings.findChildViewById(rootView, id);
      if (llyZsnumber == null) {
        break missingId;
      }

      id = R.id.open_vip;
      RTextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.tev_discount;
      TextView tevDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tevDiscount == null) {
        break missingId;
      }

      id = R.id.tev_worth;
      RTextView tevWorth = ViewBindings.findChildViewById(rootView, id);
      if (tevWorth == null) {
        break missingId;
      }

      id = R.id.tev_zsnumber;
      TextView tevZsnumber = ViewBindings.findChildViewById(rootView, id);
      if (tevZsnumber == null) {
        break missingId;
      }

      return new DialogImvipBinding((LinearLayout) rootView, imgWx, llyZsnumber, openVip,
          tevDiscount, tevWorth, tevZsnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
