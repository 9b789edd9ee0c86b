/*
 * Binds the dialog_virtualy_head layout, whose top view is an RLinearLayout, to an object exposing
 * two rounded text views, a RecyclerView and the root itself. inflate builds the tree and passes
 * it to bind. bind searches for three children by id. The dialogVirtualyRl field is not searched
 * for: it is the root view, so it and rootView hold the same object.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogVirtualyHeadBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView changeTV;

  /**
   * The same instance as rootView, because bind assigns it from the root instead of finding it
   * among the children.
   */
  @NonNull
  public final RLinearLayout dialogVirtualyRl;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogVirtualyHeadBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView changeTV, @NonNull RLinearLayout dialogVirtualyRl,
      @NonNull RTextView nextTV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.changeTV = changeTV;
    this.dialogVirtualyRl = dialogVirtualyRl;
    this.nextTV = nextTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, so it is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflate always returns the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_virtualy_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualyHeadBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Only changeTV, nextTV and recyclerView are searched for. If nextTV is absent, id holds
    // R.id.nextTV when the block is left.
    missingId: {
      id = R.id.changeTV;
      RTextView changeTV = ViewBindings.findChildViewById(rootView, id);
      if (changeTV == null) {
        break missingId;
      }

      // There is no lookup and no null check here. A top view of another type fails on this cast
      // with ClassCastException, while id still holds R.id.changeTV.
      RLinearLayout dialogVirtualyRl = (RLinearLayout) rootView;

      id = R.id.nextTV;
      RTextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as dialogVirtualyRl.
      return new DialogVirtualyHeadBinding((RLinearLayout) rootView, changeTV, dialogVirtualyRl,
          nextTV, recyclerView);
    }
    // Resolves only the id of the lookup that failed, in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
