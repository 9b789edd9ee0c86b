/*
 * Binds the dialog_weigth layout, rooted at an RLinearLayout, to an object exposing cancel and
 * save text views, a plain View and a WheelView from the gzuliyujiang wheelview library. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, then call
 * bind. bind resolves the four children by id in a fixed order. It throws for the first one it
 * cannot find, so a returned object has every child field set.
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

/**
 * <p>
 * 体重
 * </P>
 */
public final class DialogWeigthBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView dialogWeigthCancel;

  @NonNull
  public final TextView dialogWeigthSave;

  /**
   * Typed as plain View, so any view type with id view is accepted. Only its absence, not its
   * class, can make bind fail.
   */
  @NonNull
  public final View view;

  /**
   * The layout's wheelWeightView entry has to be this WheelView class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WheelView wheelWeightView;

  private DialogWeigthBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView dialogWeigthCancel, @NonNull TextView dialogWeigthSave,
      @NonNull View view, @NonNull WheelView wheelWeightView) {
    this.rootView = rootView;
    this.dialogWeigthCancel = dialogWeigthCancel;
    this.dialogWeigthSave = dialogWeigthSave;
    this.view = view;
    this.wheelWeightView = wheelWeightView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeigthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_weigth, parent, false);
    if (attachToParent) {
      // Attaching is done manually, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeigthBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The cancel and save views are checked before view and wheelWeightView. If only
    // wheelWeightView is missing, the other three lookups succeed and id ends as
    // R.id.wheelWeightView.
    missingId: {
      id = R.id.dialog_weigth_cancel;
      TextView dialogWeigthCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeigthCancel == null) {
        break missingId;
      }

      id = R.id.dialog_weigth_save;
      TextView dialogWeigthSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeigthSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wheelWeightView;
      WheelView wheelWeightView = ViewBindings.findChildViewById(rootView, id);
      if (wheelWeightView == null) {
        break missingId;
      }

      // The cast requires dialog_weigth's top view to be an RLinearLayout.
      return new DialogWeigthBinding((RLinearLayout) rootView, dialogWeigthCancel, dialogWeigthSave,
          view, wheelWeightView);
    }
    // Turns the failing id into its "package:id/name" resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
