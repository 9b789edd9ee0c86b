/*
 * Binds the dialog_birthdaynew layout to final typed fields. The layout has a RelativeLayout root
 * with a DateWheelLayout and the texts cancelBtn and saveBtn. inflate builds the tree and passes
 * it to bind. bind looks up the three children once, so later access needs no search, and a
 * missing child stops binding with an exception.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogBirthdaynewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final DateWheelLayout dateView;

  @NonNull
  public final TextView saveBtn;

  private DialogBirthdaynewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull DateWheelLayout dateView, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dateView = dateView;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdaynewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdaynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_birthdaynew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdaynewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The error reports the first missing id in the order cancelBtn, dateView, saveBtn. If
      // dateView and saveBtn are both absent, only dateView appears in the message.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dateView;
      DateWheelLayout dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The cast requires the layout's
      // root to be a RelativeLayout.
      return new DialogBirthdaynewBinding((RelativeLayout) rootView, cancelBtn, dateView, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
