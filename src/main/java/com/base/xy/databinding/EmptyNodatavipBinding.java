/*
 * Binds the empty_nodatavip layout to its root LinearLayout and one required child, tev_open, an
 * RTextView. inflate inflates the layout without attaching it, adds it to parent on request, and
 * passes it to bind. bind looks up the child under the root and builds the binding, or throws
 * naming the missing view's resource ID.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class EmptyNodatavipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tevOpen;

  private EmptyNodatavipBinding(@NonNull LinearLayout rootView, @NonNull RTextView tevOpen) {
    this.rootView = rootView;
    this.tevOpen = tevOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNodatavipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNodatavipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params, while the returned view
    // stays the layout root; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.empty_nodatavip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNodatavipBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tev_open;
      RTextView tevOpen = ViewBindings.findChildViewById(rootView, id);
      if (tevOpen == null) {
        break missingId;
      }

      // Reached only once tev_open was found; the root must be a LinearLayout or the cast throws.
      return new EmptyNodatavipBinding((LinearLayout) rootView, tevOpen);
    }
    // id still holds the ID of the lookup that failed, so the message names R.id.tev_open by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
