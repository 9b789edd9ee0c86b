/*
 * Holds typed references to the four children of the update_dialog layout, one ImageView and three
 * TextViews under a LinearLayout root. The inflate overloads build that layout and delegate to
 * bind. bind finds close, goTv, remark and version in that order, and either returns a complete
 * binding or throws with the resource name of the first absent ID.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView version;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView goTv, @NonNull TextView remark, @NonNull TextView version) {
    this.rootView = rootView;
    this.close = close;
    this.goTv = goTv;
    this.remark = remark;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the root gets LayoutParams derived from the
   * parent but stays detached until the caller adds it.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own top view, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after any break it names the view just sought. The
    // throw below depends on that.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even when all four
      // children were found.
      return new UpdateDialogBinding((LinearLayout) rootView, close, goTv, remark, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
