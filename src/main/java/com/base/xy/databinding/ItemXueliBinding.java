/*
 * Plain view binding for item_xueli. inflate inflates the layout detached, optionally adds it to
 * the parent and then calls bind. bind finds the two required children and wraps them with the
 * root, or throws a NullPointerException naming the first id it cannot find.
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

public final class ItemXueliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tevXz;

  private ItemXueliBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyRoot,
      @NonNull TextView tevXz) {
    this.rootView = rootView;
    this.llyRoot = llyRoot;
    this.tevXz = tevXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXueliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xueli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXueliBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, lly_root first and then tev_xz, so after a break it names the
    // view that was missing.
    missingId: {
      id = R.id.lly_root;
      LinearLayout llyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyRoot == null) {
        break missingId;
      }

      id = R.id.tev_xz;
      TextView tevXz = ViewBindings.findChildViewById(rootView, id);
      if (tevXz == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemXueliBinding((LinearLayout) rootView, llyRoot, tevXz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
