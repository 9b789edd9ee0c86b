/*
 * Binds the dialog_contactway layout by finding three LinearLayout rows, three TextViews and two
 * RTextViews by id under a LinearLayout root and exposing them as public final fields. inflate
 * turns the layout into views and hands its root to bind, which fails on the first id it cannot
 * find. Only the qq and wx groups have a tev_copy_* view; the number group has none.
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
import com.ruffian.library.widget.RTextView;

public final class DialogContactwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row fields are LinearLayouts in their own right, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llyNumber;

  @NonNull
  public final LinearLayout llyQq;

  @NonNull
  public final LinearLayout llyWx;

  @NonNull
  public final RTextView tevCopyQq;

  @NonNull
  public final RTextView tevCopyWx;

  @NonNull
  public final TextView tevNumber;

  @NonNull
  public final TextView tevQq;

  @NonNull
  public final TextView tevWx;

  private DialogContactwayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyNumber,
      @NonNull LinearLayout llyQq, @NonNull LinearLayout llyWx, @NonNull RTextView tevCopyQq,
      @NonNull RTextView tevCopyWx, @NonNull TextView tevNumber, @NonNull TextView tevQq,
      @NonNull TextView tevWx) {
    this.rootView = rootView;
    this.llyNumber = llyNumber;
    this.llyQq = llyQq;
    this.llyWx = llyWx;
    this.tevCopyQq = tevCopyQq;
    this.tevCopyWx = tevCopyWx;
    this.tevNumber = tevNumber;
    this.tevQq = tevQq;
    this.tevWx = tevWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root instead of parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_contactway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactwayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run lly_number, lly_qq, lly_wx, tev_copy_qq, tev_copy_wx, tev_number, tev_qq,
    // tev_wx. A null at any step breaks out with id left at that view, so it is the only one
    // named.
    missingId: {
      id = R.id.lly_number;
      LinearLayout llyNumber = ViewBindings.findChildViewById(rootView, id);
      if (llyNumber == null) {
        break missingId;
      }

      id = R.id.lly_qq;
      LinearLayout llyQq = ViewBindings.findChildViewById(rootView, id);
      if (llyQq == null) {
        break missingId;
      }

      id = R.id.lly_wx;
      LinearLayout llyWx = ViewBindings.findChildViewById(rootView, id);
      if (llyWx == null) {
        break missingId;
      }

      id = R.id.tev_copy_qq;
      // Assigned from the generic lookup, so a view at tev_copy_qq that is not an RTextView throws
      // ClassCastException here rather than counting as missing.
      RTextView tevCopyQq = ViewBindings.findChildViewById(rootView, id);
      if (tevCopyQq == null) {
        break missingId;
      }

      id = R.id.tev_copy_wx;
      RTextView tevCopyWx = ViewBindings.findChildViewById(rootView, id);
      if (tevCopyWx == null) {
        break missingId;
      }

      id = R.id.tev_number;
      TextView tevNumber = ViewBindings.findChildViewById(rootView, id);
      if (tevNumber == null) {
        break missingId;
      }

      id = R.id.tev_qq;
      TextView tevQq = ViewBindings.findChildViewById(rootView, id);
      if (tevQq == null) {
        break missingId;
      }

      id = R.id.tev_wx;
      TextView tevWx = ViewBindings.findChildViewById(rootView, id);
      if (tevWx == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the eight children are passed in field order.
      return new DialogContactwayBinding((LinearLayout) rootView, llyNumber, llyQq, llyWx,
          tevCopyQq, tevCopyWx, tevNumber, tevQq, tevWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
