/*
 * Gives typed access to a gift message row rooted at a LinearLayout with five looked-up children.
 * inflate creates the tree unattached, optionally adds it to parent, and hands it to bind. bind
 * checks the children in the order giftIv, giftNameTv, headRIV, leftLayout, timeTv and throws on
 * the first missing one.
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

public final class ItemChatLeftGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final RImageView headRIV;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Only reached from bind, once all five lookups have returned views.
   */
  private ItemChatLeftGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIv,
      @NonNull TextView giftNameTv, @NonNull RImageView headRIV, @NonNull LinearLayout leftLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.headRIV = headRIV;
    this.leftLayout = leftLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and adding happens below when attachToParent is
    // true. A null parent must therefore go with false.
    View root = inflater.inflate(R.layout.item_chat_left_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so after a break it holds the one that failed.
    // For example, if giftIv is found but giftNameTv is not, the message names giftNameTv.
    missingId: {
      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftNameTv;
      TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      id = R.id.headRIV;
      RImageView headRIV = ViewBindings.findChildViewById(rootView, id);
      if (headRIV == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type getRoot returns.
      return new ItemChatLeftGiftBinding((LinearLayout) rootView, giftIv, giftNameTv, headRIV,
          leftLayout, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
