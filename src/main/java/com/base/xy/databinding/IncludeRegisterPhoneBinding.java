/*
 * Provides direct access to three TextViews, textA, textB and textC, inside
 * include_register_phone, whose root is an RLinearLayout from the ruffian widget library. The
 * inflate overloads create the layout and pass its root to bind. bind resolves the three ids in
 * order and either returns a holder with all of them or throws with the name of the first id it
 * could not find.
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

public final class IncludeRegisterPhoneBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  private IncludeRegisterPhoneBinding(@NonNull RLinearLayout rootView, @NonNull TextView textA,
      @NonNull TextView textB, @NonNull TextView textC) {
    this.rootView = rootView;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // The return type is narrowed to RLinearLayout, so callers can use that subclass's own methods
    // on the root without casting.
    return rootView;
  }

  @NonNull
  public static IncludeRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisterPhoneBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.textA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.textB;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.textC;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      // Casting to RLinearLayout means a layout whose root is a plain LinearLayout would throw
      // here, even after all three texts were found.
      return new IncludeRegisterPhoneBinding((RLinearLayout) rootView, textA, textB, textC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
