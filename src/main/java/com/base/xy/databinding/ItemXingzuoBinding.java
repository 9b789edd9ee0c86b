/*
 * Plain view binding for item_xingzuo. inflate inflates the layout detached, optionally adds it to
 * the parent, then hands the root to bind. bind looks up the three required children by id and
 * wraps them together with the root. A missing child stops construction with a
 * NullPointerException that names the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;

public final class ItemXingzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXz;

  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tevXz;

  private ItemXingzuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXz,
      @NonNull LinearLayout llyRoot, @NonNull TextView tevXz) {
    this.rootView = rootView;
    this.imgXz = imgXz;
    this.llyRoot = llyRoot;
    this.tevXz = tevXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout parameters; the
    // explicit addView below does the attaching, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXingzuoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first id not found; the
    // lookups run in the order img_xz, lly_root, tev_xz.
    missingId: {
      id = R.id.img_xz;
      ImageView imgXz = ViewBindings.findChildViewById(rootView, id);
      if (imgXz == null) {
        break missingId;
      }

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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemXingzuoBinding((LinearLayout) rootView, imgXz, llyRoot, tevXz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
