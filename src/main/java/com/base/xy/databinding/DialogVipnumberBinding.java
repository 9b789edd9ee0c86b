/*
 * Turns the dialog_vipnumber layout into an object whose final fields hold its root LinearLayout
 * and six named children: two layouts and four text views, two of the children being rounded
 * widget types. The inflate overloads create the view tree, attach it only when asked, and hand it
 * to bind. bind finds each child by id in a fixed order and builds the object only after all six
 * are present; otherwise it throws for the first id that is absent.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogVipnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyNumber;

  /**
   * Declared as RLinearLayout, so the view with id lly_zsnumber must be that type. A plain
   * LinearLayout there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RLinearLayout llyZsnumber;

  @NonNull
  public final TextView tevDiscount;

  @NonNull
  public final TextView tevNumber;

  @NonNull
  public final RTextView tevWorth;

  @NonNull
  public final TextView tevZsnumber;

  private DialogVipnumberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyNumber,
      @NonNull RLinearLayout llyZsnumber, @NonNull TextView tevDiscount,
      @NonNull TextView tevNumber, @NonNull RTextView tevWorth, @NonNull TextView tevZsnumber) {
    this.rootView = rootView;
    this.llyNumber = llyNumber;
    this.llyZsnumber = llyZsnumber;
    this.tevDiscount = tevDiscount;
    this.tevNumber = tevNumber;
    this.tevWorth = tevWorth;
    this.tevZsnumber = tevZsnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. The parent, when given, is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.dialog_vipnumber, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipnumberBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Six lookups run in this order. If lly_number and lly_zsnumber exist but tev_discount is
    // missing, id stays R.id.tev_discount and the remaining three ids are never searched for.
    missingId: {
      id = R.id.lly_number;
      LinearLayout llyNumber = ViewBindings.findChildViewById(rootView, id);
      if (llyNumber == null) {
        break missingId;
      }

      id = R.id.lly_zsnumber;
      RLinearLayout llyZsnumber = ViewBindings.findChildViewById(rootView, id);
      if (llyZsnumber == null) {
        break missingId;
      }

      id = R.id.tev_discount;
      TextView tevDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tevDiscount == null) {
        break missingId;
      }

      id = R.id.tev_number;
      TextView tevNumber = ViewBindings.findChildViewById(rootView, id);
      if (tevNumber == null) {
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

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogVipnumberBinding((LinearLayout) rootView, llyNumber, llyZsnumber,
          tevDiscount, tevNumber, tevWorth, tevZsnumber);
    }
    // The stored id turns into a readable "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
