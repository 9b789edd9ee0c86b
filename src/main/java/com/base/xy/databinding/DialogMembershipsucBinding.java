/*
 * Gives typed access to the four required child views of the dialog_membershipsuc layout, which
 * has a LinearLayout root. Both inflate methods inflate the layout and pass the root to bind. bind
 * looks up gotoTv, rlVip, rllyVip and timeTv in that order and constructs the binding only when
 * all four exist.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogMembershipsucBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView gotoTv;

  @NonNull
  public final RConstraintLayout rlVip;

  @NonNull
  public final RLinearLayout rllyVip;

  @NonNull
  public final TextView timeTv;

  private DialogMembershipsucBinding(@NonNull LinearLayout rootView, @NonNull RTextView gotoTv,
      @NonNull RConstraintLayout rlVip, @NonNull RLinearLayout rllyVip,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.gotoTv = gotoTv;
    this.rlVip = rlVip;
    this.rllyVip = rllyVip;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipsucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipsucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is left to the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_membershipsuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipsucBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out on a null leaves it set to
    // the missing view. If gotoTv and rlVip are found but rllyVip is not, the exception names the
    // rlly_vip resource and timeTv is never searched.
    missingId: {
      id = R.id.gotoTv;
      RTextView gotoTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoTv == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RConstraintLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rlly_vip;
      RLinearLayout rllyVip = ViewBindings.findChildViewById(rootView, id);
      if (rllyVip == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new DialogMembershipsucBinding((LinearLayout) rootView, gotoTv, rlVip, rllyVip,
          timeTv);
    }
    // getResourceName converts that id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
