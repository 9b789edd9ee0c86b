/*
 * Wraps the include_guide_a layout, whose root is an RLinearLayout holding one text view. The
 * inflate overloads inflate the layout, attach it to the parent only when asked, and then hand the
 * root to bind. bind finds nextTV below the root and either returns a binding or throws when the
 * view is absent.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;

public final class IncludeGuideABinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView nextTV;

  private IncludeGuideABinding(@NonNull RLinearLayout rootView, @NonNull TextView nextTV) {
    this.rootView = rootView;
    this.nextTV = nextTV;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGuideABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGuideABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it receives the view in the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_guide_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGuideABinding bind(@NonNull View rootView) {
    int id;
    // If nextTV is missing, the code breaks out to the error path below instead of reaching the
    // constructor.
    missingId: {
      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      // The cast fails unless the root is an RLinearLayout.
      return new IncludeGuideABinding((RLinearLayout) rootView, nextTV);
    }
    // The ID of the missing view is turned into its resource name and placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
