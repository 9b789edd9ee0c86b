/*
 * Binds the dialog_xueli layout to an object exposing its root LinearLayout, a RecyclerView and a
 * rounded confirm text view, tevSure, using the same ids and steps as DialogXizuoBinding. inflate
 * creates the tree, attaches it only on request, and calls bind. bind requires both children and
 * throws for the first one missing, naming its id.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class DialogXueliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tevSure;

  private DialogXueliBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tevSure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tevSure = tevSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXueliBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root of dialog_xueli itself. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_xueli, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXueliBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // recyclerView is resolved before tev_sure. If only tev_sure is missing, id holds
    // R.id.tev_sure when the break runs.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tev_sure;
      // A view with id tev_sure that is not an RTextView makes this assignment throw
      // ClassCastException.
      RTextView tevSure = ViewBindings.findChildViewById(rootView, id);
      if (tevSure == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogXueliBinding((LinearLayout) rootView, recyclerView, tevSure);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
