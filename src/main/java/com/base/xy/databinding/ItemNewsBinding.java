/*
 * Binds the item_news layout, a ConstraintLayout root holding an RImageView and a TextView that
 * are both found by id. inflate builds the tree and always ends in bind, which throws if either
 * child is absent.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot and otherwise private, so callers reach the root only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView itemImgA;

  @NonNull
  public final TextView itemTitleA;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView itemImgA,
      @NonNull TextView itemTitleA) {
    this.rootView = rootView;
    this.itemImgA = itemImgA;
    this.itemTitleA = itemTitleA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that parent only provides layout parameters. addView below attaches the
    // view when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.itemImgA;
      // itemImgA is checked first, so if both views are missing the message names itemImgA.
      RImageView itemImgA = ViewBindings.findChildViewById(rootView, id);
      if (itemImgA == null) {
        break missingId;
      }

      id = R.id.itemTitleA;
      TextView itemTitleA = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleA == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewsBinding((ConstraintLayout) rootView, itemImgA, itemTitleA);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
