/*
 * Binds the dialog_birthday layout to final typed fields. The layout has an RLinearLayout root
 * holding a DateWheelLayout, cancel and save texts and a plain view. Both inflate overloads end in
 * bind. bind resolves the four children under the root and throws, naming the first one that is
 * absent.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The field is typed as DateWheelLayout, so a view with id dateView of another class fails the
   * typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final DateWheelLayout dateView;

  @NonNull
  public final TextView dialogBirthdayCancel;

  @NonNull
  public final TextView dialogBirthdaySave;

  /**
   * view is a plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogBirthdayBinding(@NonNull RLinearLayout rootView, @NonNull DateWheelLayout dateView,
      @NonNull TextView dialogBirthdayCancel, @NonNull TextView dialogBirthdaySave,
      @NonNull View view) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.dialogBirthdayCancel = dialogBirthdayCancel;
    this.dialogBirthdaySave = dialogBirthdaySave;
    this.view = view;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps one code path for both attach
    // choices. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // The order is dateView, dialog_birthday_cancel, dialog_birthday_save, then view. The first
    // null breaks out with id still set to it; for example, a missing save text reports
    // dialog_birthday_save.
    missingId: {
      id = R.id.dateView;
      DateWheelLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dialog_birthday_cancel;
      TextView dialogBirthdayCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBirthdayCancel == null) {
        break missingId;
      }

      id = R.id.dialog_birthday_save;
      TextView dialogBirthdaySave = ViewBindings.findChildViewById(rootView, id);
      if (dialogBirthdaySave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogBirthdayBinding((RLinearLayout) rootView, dateView, dialogBirthdayCancel,
          dialogBirthdaySave, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
