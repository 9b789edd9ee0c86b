/*
 * Wraps the include_guide_b layout, whose root is an RLinearLayout containing one image view. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind finds imageView below the root and returns the binding, or throws with the missing ID's
 * name if the view is absent.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class IncludeGuideBBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private IncludeGuideBBinding(@NonNull RLinearLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGuideBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGuideBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_guide_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGuideBBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so reaching the error path always means imageView was not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires an RLinearLayout at the root.
      return new IncludeGuideBBinding((RLinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
