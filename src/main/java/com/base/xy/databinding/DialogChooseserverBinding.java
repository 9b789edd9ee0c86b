/*
 * Binds the dialog_chooseserver layout to typed fields. inflate builds the view tree from that
 * layout, and bind looks up a text view, a radio group and three radio buttons under its root by
 * id. Callers use the public fields after a successful bind, and getRoot hands back the
 * LinearLayout root to place in a dialog or parent. An absent id makes bind throw instead of
 * returning a partly filled binding.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class DialogChooseserverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView gotoTv;

  @NonNull
  public final RadioButton releaseRBtn;

  /**
   * Looked up apart from the three radio buttons; bind only checks that each id exists somewhere
   * under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup serverRG;

  @NonNull
  public final RadioButton testRBtn;

  @NonNull
  public final RadioButton uatRBtn;

  private DialogChooseserverBinding(@NonNull LinearLayout rootView, @NonNull RTextView gotoTv,
      @NonNull RadioButton releaseRBtn, @NonNull RadioGroup serverRG,
      @NonNull RadioButton testRBtn, @NonNull RadioButton uatRBtn) {
    this.rootView = rootView;
    this.gotoTv = gotoTv;
    this.releaseRBtn = releaseRBtn;
    this.serverRG = serverRG;
    this.testRBtn = testRBtn;
    this.uatRBtn = uatRBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseserverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind needs; parent, if given, still supplies layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_chooseserver, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseserverBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup sets id first, so a null result breaks out with id left at that view; for
    // example, if releaseRBtn is absent the exception names releaseRBtn and the later ids are not
    // checked.
    missingId: {
      id = R.id.gotoTv;
      RTextView gotoTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoTv == null) {
        break missingId;
      }

      id = R.id.releaseRBtn;
      RadioButton releaseRBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseRBtn == null) {
        break missingId;
      }

      id = R.id.serverRG;
      RadioGroup serverRG = ViewBindings.findChildViewById(rootView, id);
      if (serverRG == null) {
        break missingId;
      }

      id = R.id.testRBtn;
      RadioButton testRBtn = ViewBindings.findChildViewById(rootView, id);
      if (testRBtn == null) {
        break missingId;
      }

      id = R.id.uatRBtn;
      RadioButton uatRBtn = ViewBindings.findChildViewById(rootView, id);
      if (uatRBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogChooseserverBinding((LinearLayout) rootView, gotoTv, releaseRBtn, serverRG,
          testRBtn, uatRBtn);
    }
    // Reached only through a break; getResourceName turns the int id back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
