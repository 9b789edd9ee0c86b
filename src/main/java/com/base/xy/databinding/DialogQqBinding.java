/*
 * Binds the dialog_qq layout, whose RLinearLayout root holds an editable field and a next
 * RTextView. Both inflate overloads inflate the layout unattached, add the root to the parent only
 * on request and then call bind. bind looks up nextTV before tev_nickname. A missing view stops
 * binding with a NullPointerException naming its ID.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogQqBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView nextTV;

  /**
   * Declared as EditText, so callers can read or change its text through this field without
   * casting.
   */
  @NonNull
  public final EditText tevNickname;

  private DialogQqBinding(@NonNull RLinearLayout rootView, @NonNull RTextView nextTV,
      @NonNull EditText tevNickname) {
    this.rootView = rootView;
    this.nextTV = nextTV;
    this.tevNickname = tevNickname;
  }

  @NonNull
  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static DialogQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQqBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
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

      // The root is cast to RLinearLayout to match getRoot's return type; a different root type
      // throws ClassCastException.
      return new DialogQqBinding((RLinearLayout) rootView, nextTV, tevNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
