/*
 * Binds the dialog_gift layout: a LinearLayout root holding a ViewPager, a LinearLayout named
 * llDot and six TextViews. inflate creates the tree and passes it to bind. bind looks up each view
 * by id in a fixed order and throws, naming the first absent one, so a returned instance never has
 * a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.base.xy.R;

/**
 * The constructor is private; bind is the single source of instances.
 */
public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound only as a LinearLayout. bind requires no children inside it, so whatever it holds is
   * left to the caller.
   */
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final TextView tevFive;

  @NonNull
  public final TextView tevNumber;

  @NonNull
  public final TextView tevOne;

  @NonNull
  public final TextView tevQtnumber;

  @NonNull
  public final TextView tevSure;

  @NonNull
  public final TextView tevTen;

  /**
   * Only the view is bound here; no adapter is set. A caller must attach one before the pager
   * shows any pages.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the references bind found; it performs no checks itself.
   */
  private DialogGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDot,
      @NonNull TextView tevFive, @NonNull TextView tevNumber, @NonNull TextView tevOne,
      @NonNull TextView tevQtnumber, @NonNull TextView tevSure, @NonNull TextView tevTen,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.tevFive = tevFive;
    this.tevNumber = tevNumber;
    this.tevOne = tevOne;
    this.tevQtnumber = tevQtnumber;
    this.tevSure = tevSure;
    this.tevTen = tevTen;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, then adds the root by hand only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast runs after all eight lookups, so a wrong root type
   * throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters for the message: if ll_dot and viewpager are both missing, only ll_dot is
      // reported.
      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.tev_five;
      TextView tevFive = ViewBindings.findChildViewById(rootView, id);
      if (tevFive == null) {
        break missingId;
      }

      id = R.id.tev_number;
      TextView tevNumber = ViewBindings.findChildViewById(rootView, id);
      if (tevNumber == null) {
        break missingId;
      }

      id = R.id.tev_one;
      TextView tevOne = ViewBindings.findChildViewById(rootView, id);
      if (tevOne == null) {
        break missingId;
      }

      id = R.id.tev_qtnumber;
      TextView tevQtnumber = ViewBindings.findChildViewById(rootView, id);
      if (tevQtnumber == null) {
        break missingId;
      }

      id = R.id.tev_sure;
      TextView tevSure = ViewBindings.findChildViewById(rootView, id);
      if (tevSure == null) {
        break missingId;
      }

      id = R.id.tev_ten;
      TextView tevTen = ViewBindings.findChildViewById(rootView, id);
      if (tevTen == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new DialogGiftBinding((LinearLayout) rootView, llDot, tevFive, tevNumber, tevOne,
          tevQtnumber, tevSure, tevTen, viewpager);
    }
    // Converts the id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
