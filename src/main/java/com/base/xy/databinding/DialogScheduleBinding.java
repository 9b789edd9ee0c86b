/*
 * Wraps the dialog_schedule layout: the inflate methods build the view tree and pass it to bind,
 * which looks up five required children by ID and stores them in final fields next to the
 * RLinearLayout root. Callers can either inflate through this class or hand an already inflated
 * root to bind. In both cases a missing child stops binding with a NullPointerException, so a
 * partly filled binding is never returned.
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

public final class DialogScheduleBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView dialogJobCancel;

  @NonNull
  public final TextView dialogJobSave;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final View view;

  private DialogScheduleBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView dateRecyclerView, @NonNull TextView dialogJobCancel,
      @NonNull TextView dialogJobSave, @NonNull RecyclerView timeRecyclerView,
      @NonNull View view) {
    this.rootView = rootView;
    this.dateRecyclerView = dateRecyclerView;
    this.dialogJobCancel = dialogJobCancel;
    this.dialogJobSave = dialogJobSave;
    this.timeRecyclerView = timeRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root rather than the
    // parent. A non-null parent still supplies layout params. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an RLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogScheduleBinding((RLinearLayout) rootView, dateRecyclerView, dialogJobCancel,
          dialogJobSave, timeRecyclerView, view);
    }
    // Example: if dialog_job_save is absent, id still equals R.id.dialog_job_save, and the message
    // ends with that ID's full resource name in package:id/dialog_job_save form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
