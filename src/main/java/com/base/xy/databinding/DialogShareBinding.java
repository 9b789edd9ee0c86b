/*
 * Holds the dialog_share layout's RLinearLayout root and three TextViews: cancelTV, wxCircle and
 * wxFriend. Callers get an instance from inflate, which inflates and then binds, or from bind on
 * an existing tree. Neither returns until every field is resolved.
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
import com.ruffian.library.widget.RLinearLayout;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot returns that subtype.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView wxCircle;

  @NonNull
  public final TextView wxFriend;

  private DialogShareBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull TextView wxCircle, @NonNull TextView wxFriend) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.wxCircle = wxCircle;
    this.wxFriend = wxFriend;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, so the root is added only when asked. A true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order, and the first null ends the block with id naming that
    // view.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.wxCircle;
      TextView wxCircle = ViewBindings.findChildViewById(rootView, id);
      if (wxCircle == null) {
        break missingId;
      }

      id = R.id.wxFriend;
      TextView wxFriend = ViewBindings.findChildViewById(rootView, id);
      if (wxFriend == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not an
      // RLinearLayout.
      return new DialogShareBinding((RLinearLayout) rootView, cancelTV, wxCircle, wxFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
