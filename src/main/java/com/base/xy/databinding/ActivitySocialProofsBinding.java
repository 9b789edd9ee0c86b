/*
 * Gives typed access to the views of R.layout.activity_social_proofs through data binding, with
 * one public final field per view. The static inflate and bind factories go through
 * ViewDataBinding with that layout id, and a concrete subclass finds the views and passes them to
 * the protected constructor. The account rows reuse the field names from ActivitySocialBinding,
 * but the two classes share no type, so one cannot stand in for the other. Alongside those rows
 * the binding exposes a card with userImg and tvNick, two ConstraintLayout sections and four
 * status panels.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Callers get an instance from inflate or bind. The protected constructor is for the subclass that
 * looks the views up.
 */
public abstract class ActivitySocialProofsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLine;

  @NonNull
  public final LinearLayout btnQq;

  @NonNull
  public final LinearLayout btnTg;

  @NonNull
  public final LinearLayout btnWhatsApp;

  @NonNull
  public final LinearLayout btnWinxin;

  @NonNull
  public final LinearLayout btnZalo;

  @NonNull
  public final RConstraintLayout cardview;

  /**
   * imgBack is a separate view from btnBack; the layout contains both.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGoLine;

  @NonNull
  public final ImageView imgGoQq;

  @NonNull
  public final ImageView imgGoTg;

  @NonNull
  public final ImageView imgGoWhatsApp;

  @NonNull
  public final ImageView imgGoWinxin;

  @NonNull
  public final ImageView imgGoZalo;

  @NonNull
  public final ImageView imgIdentityBack;

  @NonNull
  public final ImageView imgIdentityLogoN;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgRealLogoN;

  @NonNull
  public final ImageView imgTg;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final ImageView imgWinxin;

  @NonNull
  public final ImageView imgZalo;

  /**
   * rclIdentity and rclZrrz are plain ConstraintLayouts, unlike the RConstraintLayout used for
   * cardview.
   */
  @NonNull
  public final ConstraintLayout rclIdentity;

  @NonNull
  public final ConstraintLayout rclZrrz;

  /**
   * The authorized, processing and rejected panels are distinct views. This class only holds
   * references to them, so showing one and hiding the others is left to the caller.
   */
  @NonNull
  public final RLinearLayout rlIdentityAuthorized;

  @NonNull
  public final RLinearLayout rlIdentityProcessing;

  @NonNull
  public final RLinearLayout rlIdentityRejected;

  /**
   * Only an authorized panel carries the Real prefix; no processing or rejected panel goes with
   * it.
   */
  @NonNull
  public final RLinearLayout rlRealAuthorized;

  @NonNull
  public final TextView tvAcountLine;

  @NonNull
  public final TextView tvAcountQq;

  @NonNull
  public final TextView tvAcountTg;

  @NonNull
  public final TextView tvAcountWeChat;

  @NonNull
  public final TextView tvAcountWhatsApp;

  @NonNull
  public final TextView tvAcountZalo;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityDesc;

  @NonNull
  public final TextView tvLine;

  /**
   * tvNick is an RTextView, while the other labels in this binding are plain TextViews.
   */
  @NonNull
  public final RTextView tvNick;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWinxin;

  @NonNull
  public final TextView tvZalo;

  @NonNull
  public final TextView tvZrrz;

  @NonNull
  public final TextView tvZrrzDesc;

  /**
   * userImg is an RImageView, the only image in this binding that is not a plain ImageView.
   */
  @NonNull
  public final RImageView userImg;

  /**
   * There are 50 view parameters in alphabetical field order, and they are matched only by
   * position. Swapping two of the same type, such as two TextViews, compiles but binds the wrong
   * widgets. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivitySocialProofsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout btnLine, LinearLayout btnQq,
      LinearLayout btnTg, LinearLayout btnWhatsApp, LinearLayout btnWinxin, LinearLayout btnZalo,
      RConstraintLayout cardview, ImageView imgBack, ImageView imgGoLine, ImageView imgGoQq,
      ImageView imgGoTg, ImageView imgGoWhatsApp, ImageView imgGoWinxin, ImageView imgGoZalo,
      ImageView imgIdentityBack, ImageView imgIdentityLogoN, ImageView imgLine, ImageView imgQq,
      ImageView imgRealLogoN, ImageView imgTg, ImageView imgWhatsApp, ImageView imgWinxin,
      ImageView imgZalo, ConstraintLayout rclIdentity, ConstraintLayout rclZrrz,
      RLinearLayout rlIdentityAuthorized, RLinearLayout rlIdentityProcessing,
      RLinearLayout rlIdentityRejected, RLinearLayout rlRealAuthorized, TextView tvAcountLine,
      TextView tvAcountQq, TextView tvAcountTg, TextView tvAcountWeChat, TextView tvAcountWhatsApp,
      TextView tvAcountZalo, TextView tvIdentity, TextView tvIdentityDesc, TextView tvLine,
      RTextView tvNick, TextView tvQq, TextView tvSocial, TextView tvTg, TextView tvTitle,
      TextView tvWhatsApp, TextView tvWinxin, TextView tvZalo, TextView tvZrrz, TextView tvZrrzDesc,
      RImageView userImg) {
    // Java requires the superclass constructor to run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLine = btnLine;
    this.btnQq = btnQq;
    this.btnTg = btnTg;
    this.btnWhatsApp = btnWhatsApp;
    this.btnWinxin = btnWinxin;
    this.btnZalo = btnZalo;
    this.cardview = cardview;
    this.imgBack = imgBack;
    this.imgGoLine = imgGoLine;
    this.imgGoQq = imgGoQq;
    this.imgGoTg = imgGoTg;
    this.imgGoWhatsApp = imgGoWhatsApp;
    this.imgGoWinxin = imgGoWinxin;
    this.imgGoZalo = imgGoZalo;
    this.imgIdentityBack = imgIdentityBack;
    this.imgIdentityLogoN = imgIdentityLogoN;
    this.imgLine = imgLine;
    this.imgQq = imgQq;
    this.imgRealLogoN = imgRealLogoN;
    this.imgTg = imgTg;
    this.imgWhatsApp = imgWhatsApp;
    this.imgWinxin = imgWinxin;
    this.imgZalo = imgZalo;
    this.rclIdentity = rclIdentity;
    this.rclZrrz = rclZrrz;
    this.rlIdentityAuthorized = rlIdentityAuthorized;
    this.rlIdentityProcessing = rlIdentityProcessing;
    this.rlIdentityRejected = rlIdentityRejected;
    this.rlRealAuthorized = rlRealAuthorized;
    this.tvAcountLine = tvAcountLine;
    this.tvAcountQq = tvAcountQq;
    this.tvAcountTg = tvAcountTg;
    this.tvAcountWeChat = tvAcountWeChat;
    this.tvAcountWhatsApp = tvAcountWhatsApp;
    this.tvAcountZalo = tvAcountZalo;
    this.tvIdentity = tvIdentity;
    this.tvIdentityDesc = tvIdentityDesc;
    this.tvLine = tvLine;
    this.tvNick = tvNick;
    this.tvQq = tvQq;
    this.tvSocial = tvSocial;
    this.tvTg = tvTg;
    this.tvTitle = tvTitle;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWinxin = tvWinxin;
    this.tvZalo = tvZalo;
    this.tvZrrz = tvZrrz;
    this.tvZrrzDesc = tvZrrzDesc;
    this.userImg = userImg;
  }

  /**
   * The default component comes from DataBindingUtil and may be null when none has been set. When
   * attachToRoot is true and root is non-null, the tree is added to root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivitySocialProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_social_proofs and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivitySocialProofsBinding>inflateInternal(inflater, R.layout.activity_social_proofs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySocialProofsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the root's layout parameters unresolved until the view
    // is attached.
    return ViewDataBinding.<ActivitySocialProofsBinding>inflateInternal(inflater, R.layout.activity_social_proofs, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_social_proofs.
   */
  public static ActivitySocialProofsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialProofsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the result
    // is cast.
    return (ActivitySocialProofsBinding)bind(component, view, R.layout.activity_social_proofs);
  }
}
