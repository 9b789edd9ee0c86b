/*
 * Binds the dialog_xiaofei layout to an object holding its root LinearLayout and three plain
 * TextViews: tevCancel, tevConfirm and tevZsnumber. inflate creates the tree, optionally adds it
 * to a parent, and calls bind. bind resolves the three ids in order and builds the object only
 * when all are present; otherwise it throws for the first id it cannot find. Every child is typed
 * as a plain TextView, so any TextView subclass in the layout satisfies the assignments.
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

public final class DialogXiaofeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tevCancel;

  @NonNull
  public final TextView tevConfirm;

  @NonNull
  public final TextView tevZsnumber;

  private DialogXiaofeiBinding(@NonNull LinearLayout rootView, @NonNull TextView tevCancel,
      @NonNull TextView tevConfirm, @NonNull TextView tevZsnumber) {
    this.rootView = rootView;
    this.tevCancel = tevCancel;
    this.tevConfirm = tevConfirm;
    this.tevZsnumber = tevZsnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiaofeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so a given parent contributes only layout params, and
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_xiaofei, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiaofeiBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Three lookups, in order tev_cancel, tev_confirm, tev_zsnumber. If tev_cancel exists but
    // tev_confirm does not, id ends as R.id.tev_confirm, and tev_zsnumber is never checked.
    missingId: {
      id = R.id.tev_cancel;
      TextView tevCancel = ViewBindings.findChildViewById(rootView, id);
      if (tevCancel == null) {
        break missingId;
      }

      id = R.id.tev_confirm;
      TextView tevConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tevConfirm == null) {
        break missingId;
      }

      id = R.id.tev_zsnumber;
      TextView tevZsnumber = ViewBindings.findChildViewById(rootView, id);
      if (tevZsnumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top view.
      return new DialogXiaofeiBinding((LinearLayout) rootView, tevCancel, tevConfirm, tevZsnumber);
    }
    // Turns the stored id into its "package:id/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
