/*
 * Binds the dialog_identity_failed layout: inflate creates the tree and bind resolves btnComfirm,
 * tvContent, tvTitle and the plain View xian, keeping them with the LinearLayout root. The lookups
 * run in that fixed order and the first null ends the search, so if both tvTitle and xian were
 * missing only tvTitle would be reported. xian is typed as a bare View, so the binding offers only
 * View methods on it.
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

public final class DialogIdentityFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View xian;

  private DialogIdentityFailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View xian) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xian = xian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so bind sees the same
    // root either way; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_identity_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_comfirm;
      TextView btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast expects the layout to start
      // with a LinearLayout.
      return new DialogIdentityFailedBinding((LinearLayout) rootView, btnComfirm, tvContent,
          tvTitle, xian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
