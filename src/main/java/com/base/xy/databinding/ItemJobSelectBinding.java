/*
 * Binds the item_job_select layout, which is a single RTextView serving both as the root and as
 * the itemText field. Both inflate overloads finish in bind, which rejects a null view before
 * casting it.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class ItemJobSelectBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView itemText;

  private ItemJobSelectBinding(@NonNull RTextView rootView, @NonNull RTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params; a null parent with attachToParent
    // set throws from addView.
    View root = inflater.inflate(R.layout.item_job_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText is the root itself, not a child found by id, so no missing-view check applies and
    // rootView and itemText are the same object.
    RTextView itemText = (RTextView) rootView;

    return new ItemJobSelectBinding((RTextView) rootView, itemText);
  }
}
