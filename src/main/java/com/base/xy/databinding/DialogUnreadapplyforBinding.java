/*
 * Inflates the dialog_unreadapplyfor layout, or wraps a view already inflated from it, and exposes
 * the root LinearLayout plus four child views as final fields. Both inflate overloads end in bind,
 * which looks up every child by id before the private constructor runs, so no child field of a
 * returned object is null. The first child that cannot be found stops bind, which throws an
 * exception naming that id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogUnreadapplyforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyViewTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final RTextView tevYueta;

  private DialogUnreadapplyforBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyViewTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartView, @NonNull RTextView tevYueta) {
    this.rootView = rootView;
    this.emptyViewTv = emptyViewTv;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
    this.tevYueta = tevYueta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnreadapplyforBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnreadapplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so a given parent only supplies layout params.
    // Attaching is done by the addView below, which keeps the layout's own root as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_unreadapplyfor, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnreadapplyforBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if empty_view_tv is found but recyclerView is not,
    // the break leaves id at R.id.recyclerView, and smartView and tev_yueta are never searched
    // for.
    missingId: {
      id = R.id.empty_view_tv;
      LinearLayout emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartView;
      SmartRefreshLayout smartView = ViewBindings.findChildViewById(rootView, id);
      if (smartView == null) {
        break missingId;
      }

      id = R.id.tev_yueta;
      RTextView tevYueta = ViewBindings.findChildViewById(rootView, id);
      if (tevYueta == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      return new DialogUnreadapplyforBinding((LinearLayout) rootView, emptyViewTv, recyclerView,
          smartView, tevYueta);
    }
    // getResourceName gives the full "package:id/name" form, so the case above reports a name
    // ending in "id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
