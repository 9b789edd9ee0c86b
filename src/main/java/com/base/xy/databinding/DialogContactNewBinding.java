/*
 * Binds the dialog_contact_new layout by looking up seven children of a LinearLayout root by id
 * and keeping them as public final fields. The children include a ConstraintLayout lockLayout, an
 * RTextView unlockLayout, a RecyclerView and several text views. inflate builds the tree from the
 * layout and passes its root to bind, which either returns a binding with every field set or
 * throws naming the first absent id.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class DialogContactNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as ConstraintLayout, while unlockLayout below is an RTextView, so the two are not
   * interchangeable despite their names.
   */
  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RTextView unlockLayout;

  private DialogContactNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout lockLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView timesTv, @NonNull TextView tipsTv, @NonNull TextView titleTv,
      @NonNull RTextView unlockLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lockLayout = lockLayout;
    this.recyclerView = recyclerView;
    this.timesTv = timesTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate; the root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; addView below attaches it only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_contact_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // The checks run closeIv, lockLayout, recyclerView, timesTv, tipsTv, titleTv, unlockLayout;
    // for example, if only tipsTv and unlockLayout are absent, the exception names tipsTv.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.lockLayout;
      ConstraintLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timesTv;
      TextView timesTv = ViewBindings.findChildViewById(rootView, id);
      if (timesTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      RTextView unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // All seven views were found; the cast needs a LinearLayout root.
      return new DialogContactNewBinding((LinearLayout) rootView, closeIv, lockLayout, recyclerView,
          timesTv, tipsTv, titleTv, unlockLayout);
    }
    // id holds the failing lookup here and is turned into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
