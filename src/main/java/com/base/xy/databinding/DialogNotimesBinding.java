/*
 * Holds typed references to the seven required child views of the dialog_notimes layout under a
 * LinearLayout root, among them an ExcludeFontPaddingTextView and two plain View fields. Both
 * inflate methods inflate the layout and pass the root to bind, which resolves the views by id in
 * declaration order. Only when all seven are found does bind call the private constructor, so each
 * public field of a returned binding is non-null. The first missing id instead produces a
 * NullPointerException naming it.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;
import com.xy.xframework.view.ExcludeFontPaddingTextView;

public final class DialogNotimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RTextView priceTv;

  @NonNull
  public final ExcludeFontPaddingTextView tip;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final ImageView unlock;

  /**
   * view and view1 are typed only as View, so any widget-specific use needs a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DialogNotimesBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RTextView priceTv, @NonNull ExcludeFontPaddingTextView tip,
      @NonNull ImageView tipImg, @NonNull ImageView unlock, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.close = close;
    this.priceTv = priceTv;
    this.tip = tip;
    this.tipImg = tipImg;
    this.unlock = unlock;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.dialog_notimes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotimesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in order, and the first null breaks out with id still set. If close
    // through unlock are found but view is missing, id is R.id.view and view1 is not searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.priceTv;
      RTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tip;
      ExcludeFontPaddingTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogNotimesBinding((LinearLayout) rootView, close, priceTv, tip, tipImg, unlock,
          view, view1);
    }
    // The id is turned into its resource name, so the message identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
