/*
 * Gives typed access to seven views of the vip_success_dialog layout under a ConstraintLayout
 * root, including a GradientTextView and an RTextView from outside libraries. Either inflate
 * overload inflates the layout and calls bind. bind looks up goTv, name,
 * popups_member_success_title, the_membership_is_valid_until, timeTv, tip and unlock in that
 * order. It stops at the first one absent and throws, naming it, so a constructed binding always
 * has all seven references.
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
import com.xy.xframework.view.GradientTextView;

public final class VipSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goTv;

  /**
   * Typed as GradientTextView. A view of another class under this ID makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final GradientTextView name;

  @NonNull
  public final ImageView popupsMemberSuccessTitle;

  @NonNull
  public final TextView theMembershipIsValidUntil;

  @NonNull
  public final RTextView timeTv;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ImageView unlock;

  /**
   * Private, so bind is the only caller, and only after all seven lookups return non-null.
   */
  private VipSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goTv,
      @NonNull GradientTextView name, @NonNull ImageView popupsMemberSuccessTitle,
      @NonNull TextView theMembershipIsValidUntil, @NonNull RTextView timeTv,
      @NonNull ImageView tip, @NonNull ImageView unlock) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.name = name;
    this.popupsMemberSuccessTitle = popupsMemberSuccessTitle;
    this.theMembershipIsValidUntil = theMembershipIsValidUntil;
    this.timeTv = timeTv;
    this.tip = tip;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the given parent without attaching, so root is always this layout's top
    // view and not the parent.
    View root = inflater.inflate(R.layout.vip_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. A break from any of them jumps to the throw with id still
    // set to the failed one.
    missingId: {
      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.name;
      GradientTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.popups_member_success_title;
      ImageView popupsMemberSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupsMemberSuccessTitle == null) {
        break missingId;
      }

      // If the first three lookups pass but this one fails, the message names
      // the_membership_is_valid_until, and timeTv, tip and unlock are skipped.
      id = R.id.the_membership_is_valid_until;
      TextView theMembershipIsValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (theMembershipIsValidUntil == null) {
        break missingId;
      }

      id = R.id.timeTv;
      RTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked last, after every child has been found.
      return new VipSuccessDialogBinding((ConstraintLayout) rootView, goTv, name,
          popupsMemberSuccessTitle, theMembershipIsValidUntil, timeTv, tip, unlock);
    }
    // getResourceName gives id in package:type/entry form. The exception type is
    // NullPointerException, although no reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
