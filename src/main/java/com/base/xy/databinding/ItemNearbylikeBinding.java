/*
 * Wraps the item_nearbylike layout, whose root is a LinearLayout, exposing a ShapeBlurView from
 * the net.center.blurview library and nine other views as fields. inflate always routes through
 * bind, which looks up each required child by id in a fixed order and throws with the resource
 * name of the first absent one. The llyHead field is the root cast to LinearLayout rather than a
 * looked-up child, so it is the same object that getRoot returns.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import net.center.blurview.ShapeBlurView;

public final class ItemNearbylikeBinding implements ViewBinding {
  /**
   * The same instance is exposed as the public field llyHead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ImageView imgLike;

  /**
   * Unlike in item_nearby, layout here is a child found by the id R.id.layout, not the root.
   */
  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final LinearLayout llyHead;

  @NonNull
  public final LinearLayout llyHead1;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final RTextView tevIsLikeEach;

  @NonNull
  public final RTextView tevIsOnline;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final RTextView tevZrrz;

  /**
   * Called only from bind, after every looked-up argument has been confirmed non-null.
   */
  private ItemNearbylikeBinding(@NonNull LinearLayout rootView, @NonNull ShapeBlurView blurview,
      @NonNull ImageView imgLike, @NonNull RRelativeLayout layout, @NonNull LinearLayout llyHead,
      @NonNull LinearLayout llyHead1, @NonNull RImageView rimageView,
      @NonNull RTextView tevIsLikeEach, @NonNull RTextView tevIsOnline, @NonNull TextView tevName,
      @NonNull RTextView tevZrrz) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.imgLike = imgLike;
    this.layout = layout;
    this.llyHead = llyHead;
    this.llyHead1 = llyHead1;
    this.rimageView = rimageView;
    this.tevIsLikeEach = tevIsLikeEach;
    this.tevIsOnline = tevIsOnline;
    this.tevName = tevName;
    this.tevZrrz = tevZrrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbylikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbylikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching is done separately, so the view passed
    // to bind is the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.item_nearbylike, parent, false);
    if (attachToParent) {
      // A null parent together with a true attachToParent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbylikeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.blurview;
      // blurview is searched first, so if it is absent the exception names blurview even when
      // later views are also missing.
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.layout;
      RRelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is reused as llyHead, with no lookup and no null check.
      LinearLayout llyHead = (LinearLayout) rootView;

      id = R.id.lly_head1;
      LinearLayout llyHead1 = ViewBindings.findChildViewById(rootView, id);
      if (llyHead1 == null) {
        break missingId;
      }

      id = R.id.rimageView;
      RImageView rimageView = ViewBindings.findChildViewById(rootView, id);
      if (rimageView == null) {
        break missingId;
      }

      id = R.id.tev_is_like_each;
      RTextView tevIsLikeEach = ViewBindings.findChildViewById(rootView, id);
      if (tevIsLikeEach == null) {
        break missingId;
      }

      id = R.id.tev_is_online;
      RTextView tevIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tevIsOnline == null) {
        break missingId;
      }

      id = R.id.tev_name;
      TextView tevName = ViewBindings.findChildViewById(rootView, id);
      if (tevName == null) {
        break missingId;
      }

      id = R.id.tev_zrrz;
      RTextView tevZrrz = ViewBindings.findChildViewById(rootView, id);
      if (tevZrrz == null) {
        break missingId;
      }

      // Reached only when all nine lookups find their view.
      return new ItemNearbylikeBinding((LinearLayout) rootView, blurview, imgLike, layout, llyHead,
          llyHead1, rimageView, tevIsLikeEach, tevIsOnline, tevName, tevZrrz);
    }
    // getResourceName turns the last assigned id into a readable name; for example, a missing
    // tev_name yields a message ending in id/tev_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
