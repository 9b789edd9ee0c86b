/*
 * Binds the dialog_heigth layout: an RLinearLayout root with two TextViews, a plain View and a
 * WheelView. inflate builds the tree and passes it to bind. bind resolves the four children in
 * order and throws on the first absent one, so every field of a returned instance is non-null.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogHeigthBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView dialogHeigthCancel;

  @NonNull
  public final TextView dialogHeigthSave;

  /**
   * Typed as a plain View, so any widget carrying this id passes the check.
   */
  @NonNull
  public final View view;

  /**
   * bind gives the wheel no items or listener; the caller must supply its data.
   */
  @NonNull
  public final WheelView wheelHeightView;

  /**
   * Stores references that bind has already checked for null.
   */
  private DialogHeigthBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView dialogHeigthCancel, @NonNull TextView dialogHeigthSave,
      @NonNull View view, @NonNull WheelView wheelHeightView) {
    this.rootView = rootView;
    this.dialogHeigthCancel = dialogHeigthCancel;
    this.dialogHeigthSave = dialogHeigthSave;
    this.view = view;
    this.wheelHeightView = wheelHeightView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeigthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The root is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_heigth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an RLinearLayout. The cast runs after the four lookups, so a wrong root type
   * throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static DialogHeigthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dialog_heigth_cancel;
      TextView dialogHeigthCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeigthCancel == null) {
        break missingId;
      }

      id = R.id.dialog_heigth_save;
      TextView dialogHeigthSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeigthSave == null) {
        break missingId;
      }

      // DialogEditSocialBinding also looks up R.id.view. Each lookup searches only below its own
      // root, so the two layouts do not interfere.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wheelHeightView;
      WheelView wheelHeightView = ViewBindings.findChildViewById(rootView, id);
      if (wheelHeightView == null) {
        break missingId;
      }

      return new DialogHeigthBinding((RLinearLayout) rootView, dialogHeigthCancel, dialogHeigthSave,
          view, wheelHeightView);
    }
    // Turns the id left from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
