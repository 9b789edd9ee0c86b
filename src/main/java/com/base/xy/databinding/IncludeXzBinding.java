/*
 * Exposes the three required children of the include_xz layout, an RTextView, an ImageView and a
 * RelativeLayout, under a LinearLayout root. Construction goes from inflate to bind to the private
 * constructor. bind never builds a partial holder: every id must resolve, or a
 * NullPointerException naming the first absent one is thrown.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class IncludeXzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView contentTV;

  @NonNull
  public final ImageView removeIV;

  @NonNull
  public final RelativeLayout rlRemove;

  private IncludeXzBinding(@NonNull LinearLayout rootView, @NonNull RTextView contentTV,
      @NonNull ImageView removeIV, @NonNull RelativeLayout rlRemove) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.removeIV = removeIV;
    this.rlRemove = rlRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeXzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_xz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeXzBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.contentTV;
      // Here contentTV resolves to an RTextView, while other layouts use the same id for a plain
      // TextView; the id is shared, but the expected type is fixed per layout by this declaration.
      RTextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.removeIV;
      ImageView removeIV = ViewBindings.findChildViewById(rootView, id);
      if (removeIV == null) {
        break missingId;
      }

      // The lookup uses the resource name rl_remove while the field uses the camel-case form, so
      // searching the code for the field name will not find the layout id.
      id = R.id.rl_remove;
      RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
      if (rlRemove == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; the three children are all known to be non-null
      // at this point.
      return new IncludeXzBinding((LinearLayout) rootView, contentTV, removeIV, rlRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
