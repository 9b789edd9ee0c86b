/*
 * Binds the dialog_language layout, an RLinearLayout root holding two TextViews, a RecyclerView
 * and a plain View. Its ids dialog_job_cancel, dialog_job_save, recyclerView and view are the same
 * ones DialogJobBinding looks up, minus ditchFlow. bind resolves the four in that order and throws
 * on the first one absent; inflate builds the tree and defers to bind.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView dialogJobCancel;

  @NonNull
  public final TextView dialogJobSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  private DialogLanguageBinding(@NonNull RLinearLayout rootView, @NonNull TextView dialogJobCancel,
      @NonNull TextView dialogJobSave, @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.dialogJobCancel = dialogJobCancel;
    this.dialogJobSave = dialogJobSave;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // Typed as RLinearLayout, matching the cast in bind, so callers get the library type without
    // casting.
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialog_job_cancel;
      TextView dialogJobCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogJobCancel == null) {
        break missingId;
      }

      id = R.id.dialog_job_save;
      TextView dialogJobSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogJobSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast throws ClassCastException if
      // the layout's root is not an RLinearLayout.
      return new DialogLanguageBinding((RLinearLayout) rootView, dialogJobCancel, dialogJobSave,
          recyclerView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
