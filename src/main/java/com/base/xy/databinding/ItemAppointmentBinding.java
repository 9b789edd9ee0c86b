/*
 * Typed view binding for the item_appointment layout: it holds the root LinearLayout and its named
 * children and can only be created through the static factories. inflate builds the view tree
 * without attaching it, adds it to the parent on request and passes the root to bind. bind looks
 * up each required child by id in a fixed order. It either returns a fully populated, immutable
 * instance or throws an exception naming the first view it could not find. Nothing here writes
 * data into the views; callers fill them through the public fields.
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
import com.base.xy.view.DynamicImageView;
import com.base.xy.widget.NineGridLayout;

public final class ItemAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public layout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final DynamicImageView imgOne;

  @NonNull
  public final DynamicImageView imgThreea;

  @NonNull
  public final DynamicImageView imgThreeb;

  @NonNull
  public final DynamicImageView imgThreec;

  @NonNull
  public final DynamicImageView imgTwoa;

  @NonNull
  public final DynamicImageView imgTwob;

  @NonNull
  public final ImageView lableImagev;

  @NonNull
  public final TextView lableTv;

  /**
   * Not looked up by id: bind casts the root itself into this field, so layout and getRoot() are
   * one view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LinearLayout llyThree;

  @NonNull
  public final LinearLayout llyTwo;

  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that every instance comes from bind, which has already checked each view for null.
   */
  private ItemAppointmentBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv,
      @NonNull TextView descTv, @NonNull DynamicImageView imgOne,
      @NonNull DynamicImageView imgThreea, @NonNull DynamicImageView imgThreeb,
      @NonNull DynamicImageView imgThreec, @NonNull DynamicImageView imgTwoa,
      @NonNull DynamicImageView imgTwob, @NonNull ImageView lableImagev, @NonNull TextView lableTv,
      @NonNull LinearLayout layout, @NonNull ImageView likeIv, @NonNull LinearLayout likeLayout,
      @NonNull TextView likeTv, @NonNull LinearLayout llyThree, @NonNull LinearLayout llyTwo,
      @NonNull NineGridLayout nineGrid, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.descTv = descTv;
    this.imgOne = imgOne;
    this.imgThreea = imgThreea;
    this.imgThreeb = imgThreeb;
    this.imgThreec = imgThreec;
    this.imgTwoa = imgTwoa;
    this.imgTwob = imgTwob;
    this.lableImagev = lableImagev;
    this.lableTv = lableTv;
    this.layout = layout;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.llyThree = llyThree;
    this.llyTwo = llyTwo;
    this.nineGrid = nineGrid;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have no parent to build
    // LayoutParams from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies LayoutParams and any attaching
    // happens explicitly below. A true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the exception name the right view. If cityTv
      // and descTv are found but imgOne is not, the break leaves id at R.id.imgOne and the later
      // lookups never run.
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imgOne;
      DynamicImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgThreea;
      DynamicImageView imgThreea = ViewBindings.findChildViewById(rootView, id);
      if (imgThreea == null) {
        break missingId;
      }

      id = R.id.imgThreeb;
      DynamicImageView imgThreeb = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeb == null) {
        break missingId;
      }

      id = R.id.imgThreec;
      DynamicImageView imgThreec = ViewBindings.findChildViewById(rootView, id);
      if (imgThreec == null) {
        break missingId;
      }

      id = R.id.imgTwoa;
      DynamicImageView imgTwoa = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoa == null) {
        break missingId;
      }

      id = R.id.imgTwob;
      DynamicImageView imgTwob = ViewBindings.findChildViewById(rootView, id);
      if (imgTwob == null) {
        break missingId;
      }

      id = R.id.lableImagev;
      ImageView lableImagev = ViewBindings.findChildViewById(rootView, id);
      if (lableImagev == null) {
        break missingId;
      }

      id = R.id.lableTv;
      TextView lableTv = ViewBindings.findChildViewById(rootView, id);
      if (lableTv == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a view that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.likeIv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeTv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.llyThree;
      LinearLayout llyThree = ViewBindings.findChildViewById(rootView, id);
      if (llyThree == null) {
        break missingId;
      }

      id = R.id.llyTwo;
      LinearLayout llyTwo = ViewBindings.findChildViewById(rootView, id);
      if (llyTwo == null) {
        break missingId;
      }

      id = R.id.nineGrid;
      NineGridLayout nineGrid = ViewBindings.findChildViewById(rootView, id);
      if (nineGrid == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null.
      return new ItemAppointmentBinding((LinearLayout) rootView, cityTv, descTv, imgOne, imgThreea,
          imgThreeb, imgThreec, imgTwoa, imgTwob, lableImagev, lableTv, layout, likeIv, likeLayout,
          likeTv, llyThree, llyTwo, nineGrid, timeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example one ending in id/imgOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
