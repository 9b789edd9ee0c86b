/*
 * Binds the dialog_unreadapply layout: a LinearLayout root with emptyViewTv, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind, which requires all three
 * children before returning a binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogUnreadapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyViewTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  private DialogUnreadapplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyViewTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartView) {
    this.rootView = rootView;
    this.emptyViewTv = emptyViewTv;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnreadapplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnreadapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the root itself. A supplied parent only provides layout
    // params, unless attachToParent triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unreadapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnreadapplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order empty_view_tv, recyclerView, smartView; any null skips
      // construction and leaves id on that view.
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

      // All three children exist here; a root that is not a LinearLayout makes this cast throw.
      return new DialogUnreadapplyBinding((LinearLayout) rootView, emptyViewTv, recyclerView,
          smartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise a NullPointerException with the resource name, so a layout change that
    // drops or renames one of these IDs fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
