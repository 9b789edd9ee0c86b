/*
 * Exposes the views of the dialog_nickname layout, whose root is an RConstraintLayout rather than
 * a LinearLayout. Both inflate methods end in bind, which looks up nextTV, tevNickname, vDot and
 * view in that order. bind builds the binding only if all four are found, so callers never see a
 * null field.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogNicknameBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to RConstraintLayout, so binding any
   * other root type fails with a ClassCastException once the lookups succeed.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final EditText tevNickname;

  @NonNull
  public final RLinearLayout vDot;

  /**
   * Typed only as View, so callers needing a more specific widget type must cast it themselves.
   */
  @NonNull
  public final View view;

  private DialogNicknameBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView nextTV,
      @NonNull EditText tevNickname, @NonNull RLinearLayout vDot, @NonNull View view) {
    this.rootView = rootView;
    this.nextTV = nextTV;
    this.tevNickname = tevNickname;
    this.vDot = vDot;
    this.view = view;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding its id. If tev_nickname is missing,
    // nextTV has already been found, v_dot and view are skipped, and the message names
    // tev_nickname.
    missingId: {
      id = R.id.nextTV;
      RTextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.tev_nickname;
      EditText tevNickname = ViewBindings.findChildViewById(rootView, id);
      if (tevNickname == null) {
        break missingId;
      }

      id = R.id.v_dot;
      RLinearLayout vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogNicknameBinding((RConstraintLayout) rootView, nextTV, tevNickname, vDot,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
