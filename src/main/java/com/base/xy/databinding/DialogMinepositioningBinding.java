/*
 * Binds the dialog_minepositioning layout: a LinearLayout root holding a TextView, two WheelView
 * pickers, a BackgroundTextView and an RTextView. Inflation through either inflate method ends in
 * bind, which finds each of these five views by id and only then builds the binding, so no public
 * field is ever null. A missing view stops the lookups and throws a NullPointerException naming
 * its id.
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
import com.base.xy.widget.BackgroundTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ruffian.library.widget.RTextView;

public final class DialogMinepositioningBinding implements ViewBinding {
  /**
   * Root passed to bind, which casts it to LinearLayout after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final WheelView cityView;

  @NonNull
  public final WheelView provinceView;

  @NonNull
  public final BackgroundTextView tevCxdw;

  @NonNull
  public final RTextView tevSure;

  private DialogMinepositioningBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTV,
      @NonNull WheelView cityView, @NonNull WheelView provinceView,
      @NonNull BackgroundTextView tevCxdw, @NonNull RTextView tevSure) {
    this.rootView = rootView;
    this.cityTV = cityTV;
    this.cityView = cityView;
    this.provinceView = provinceView;
    this.tevCxdw = tevCxdw;
    this.tevSure = tevSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinepositioningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinepositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_minepositioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinepositioningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if cityTV and cityView
    // are found but provinceView is missing, id is R.id.provinceView when the block is left and
    // the last two views are not searched.
    missingId: {
      id = R.id.cityTV;
      TextView cityTV = ViewBindings.findChildViewById(rootView, id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.cityView;
      WheelView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.provinceView;
      WheelView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = R.id.tev_cxdw;
      BackgroundTextView tevCxdw = ViewBindings.findChildViewById(rootView, id);
      if (tevCxdw == null) {
        break missingId;
      }

      id = R.id.tev_sure;
      RTextView tevSure = ViewBindings.findChildViewById(rootView, id);
      if (tevSure == null) {
        break missingId;
      }

      return new DialogMinepositioningBinding((LinearLayout) rootView, cityTV, cityView,
          provinceView, tevCxdw, tevSure);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
