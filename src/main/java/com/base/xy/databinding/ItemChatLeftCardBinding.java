/*
 * Gives typed access to a chat card layout rooted at a LinearLayout with ten looked-up children.
 * inflate builds the tree without attaching, adds it to parent on request, and passes it to bind.
 * bind looks up each child in a fixed order. The first child not found stops the search and its id
 * names the failure; otherwise all ten views are wrapped in one binding with final fields.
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

public final class ItemChatLeftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RImageView headRIV;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RImageView picRIv1;

  @NonNull
  public final RImageView picRIv2;

  @NonNull
  public final ImageView realIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Only bind calls this constructor, after each view has been found non-null.
   */
  private ItemChatLeftCardBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView cityTv, @NonNull RImageView headRIV, @NonNull LinearLayout leftLayout,
      @NonNull TextView nameTv, @NonNull RImageView picRIv1, @NonNull RImageView picRIv2,
      @NonNull ImageView realIv, @NonNull TextView timeTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.cityTv = cityTv;
    this.headRIV = headRIV;
    this.leftLayout = leftLayout;
    this.nameTv = nameTv;
    this.picRIv1 = picRIv1;
    this.picRIv2 = picRIv2;
    this.realIv = realIv;
    this.timeTv = timeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its argument, not the inner leftLayout.
    return rootView;
  }

  @NonNull
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here. The flag only controls the addView below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_chat_left_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftCardBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break jumps past the return with id still set to the view not found. For
    // example, if nameTv is absent, ageTv through leftLayout were found and the error names
    // nameTv.
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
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

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.picRIv1;
      RImageView picRIv1 = ViewBindings.findChildViewById(rootView, id);
      if (picRIv1 == null) {
        break missingId;
      }

      id = R.id.picRIv2;
      RImageView picRIv2 = ViewBindings.findChildViewById(rootView, id);
      if (picRIv2 == null) {
        break missingId;
      }

      id = R.id.realIv;
      ImageView realIv = ViewBindings.findChildViewById(rootView, id);
      if (realIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so any other root type fails here after
      // all children were found.
      return new ItemChatLeftCardBinding((LinearLayout) rootView, ageTv, cityTv, headRIV,
          leftLayout, nameTv, picRIv1, picRIv2, realIv, timeTv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
