/*
 * Wraps the root LinearLayout of the empty_nodata layout; it holds no child views. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, and then
 * hand it to bind, which checks for null and wraps it.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.xy.R;

public final class EmptyNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyNodataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the root takes layout params from parent while the call still
    // returns the layout root; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.empty_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNodataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the bound view to be a LinearLayout, and any other type throws
    // ClassCastException.
    return new EmptyNodataBinding((LinearLayout) rootView);
  }
}
