/*
 * Binds the item_following layout. bind looks up eight child views by id in a fixed order and
 * either returns a binding holding them with the ConstraintLayout root, or throws naming the first
 * view it can't find. The inflate overloads create a fresh view from the layout and route it
 * through bind, so every instance passes the same checks. The fields are public and final, so
 * callers read views straight from the binding once it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public final class ItemFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final RImageView imgAvatar;

  @NonNull
  public final ImageView imgReal;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final LinearLayout rlySex;

  @NonNull
  public final TextView tvNick;

  private ItemFollowingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull RImageView imgAvatar, @NonNull ImageView imgReal, @NonNull ImageView imgSex,
      @NonNull ImageView imgVip, @NonNull ImageView imgZrrz, @NonNull LinearLayout rlySex,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.imgReal = imgReal;
    this.imgSex = imgSex;
    this.imgVip = imgVip;
    this.imgZrrz = imgZrrz;
    this.rlySex = rlySex;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent. Attaching happens on the next lines, and passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit. Each check breaks out with id
    // still holding the id just searched, and the method returns inside the block only when all
    // eight views are found.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches rootView's descendants for the id; a null result means the
      // inflated layout has no view with that id.
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_real;
      ImageView imgReal = ViewBindings.findChildViewById(rootView, id);
      if (imgReal == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_zrrz;
      ImageView imgZrrz = ViewBindings.findChildViewById(rootView, id);
      if (imgZrrz == null) {
        break missingId;
      }

      id = R.id.rly_sex;
      LinearLayout rlySex = ViewBindings.findChildViewById(rootView, id);
      if (rlySex == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Argument order matches the constructor. The root cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemFollowingBinding((ConstraintLayout) rootView, btnFollow, imgAvatar, imgReal,
          imgSex, imgVip, imgZrrz, rlySex, tvNick);
    }
    // Reached only after a break. For example, when img_vip is missing, id is R.id.img_vip, the
    // message names that resource, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
