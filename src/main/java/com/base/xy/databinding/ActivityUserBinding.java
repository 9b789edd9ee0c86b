/*
 * Declares typed view handles for the R.layout.activity_user layout and the static ways to obtain
 * them. Callers either inflate the layout through one of four inflate overloads, which end in
 * ViewDataBinding.inflateInternal with the activity_user layout id, or wrap an already inflated
 * view through bind. A subclass supplies the views; this class only stores them in public final
 * fields that stay fixed for the binding's lifetime, so code reads them directly instead of
 * looking views up by id.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import net.center.blurview.ShapeBlurView;

/**
 * Being abstract, it is instantiated only through a subclass such as ActivityUserBindingImpl,
 * which casts the mapped views and passes them to the constructor.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnSocialAdd;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ShapeBlurView imgMaopoli;

  @NonNull
  public final ImageView imgSocialGo;

  @NonNull
  public final ImageView imgTelegeram;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final ImageView imgZalo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llyBirthday;

  @NonNull
  public final RLinearLayout llyCountry;

  @NonNull
  public final RLinearLayout llyEdu;

  @NonNull
  public final RLinearLayout llyGpsCity;

  @NonNull
  public final RLinearLayout llyHeight;

  @NonNull
  public final RLinearLayout llyInviteCode;

  @NonNull
  public final RLinearLayout llyMobile;

  @NonNull
  public final RLinearLayout llyNickname;

  @NonNull
  public final RLinearLayout llyQqNumber;

  @NonNull
  public final RLinearLayout llyTag;

  @NonNull
  public final RLinearLayout llyWechatNickenameStatus;

  @NonNull
  public final RLinearLayout llyWeight;

  @NonNull
  public final LinearLayout lySocialLogo;

  /**
   * Exposed as a RecyclerView, so callers attach its adapter and layout manager through this
   * handle.
   */
  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RConstraintLayout rclSocial;

  @NonNull
  public final RelativeLayout rlUserImg;

  @NonNull
  public final TextView tevAge;

  @NonNull
  public final TextView tevBirthday;

  @NonNull
  public final TextView tevCountry;

  @NonNull
  public final TextView tevEdu;

  @NonNull
  public final TextView tevGpsCity;

  @NonNull
  public final TextView tevHeight;

  @NonNull
  public final TextView tevInviteCode;

  @NonNull
  public final TextView tevMobile;

  @NonNull
  public final TextView tevNickname;

  @NonNull
  public final RTextView tevPreview;

  @NonNull
  public final TextView tevQqNumber;

  @NonNull
  public final RTextView tevQqNumberStatusa;

  @NonNull
  public final RTextView tevQqNumberStatusb;

  @NonNull
  public final TextView tevTag;

  @NonNull
  public final RTextView tevUophoto;

  @NonNull
  public final TextView tevWechatNickename;

  @NonNull
  public final RTextView tevWechatNickenameStatusa;

  @NonNull
  public final RTextView tevWechatNickenameStatusb;

  @NonNull
  public final TextView tevWeight;

  @NonNull
  public final RTextView tevWtg;

  @NonNull
  public final TextView tevXb;

  @NonNull
  public final TextView tevXz;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvSocialTip;

  @NonNull
  public final RImageView userImg;

  /**
   * Held only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the view parameters arrive already cast and each is stored in the field of the same name.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnSocialAdd, ImageView imgLine, ShapeBlurView imgMaopoli, ImageView imgSocialGo,
      ImageView imgTelegeram, ImageView imgWeixin, ImageView imgWhatsApp, ImageView imgZalo,
      ImageView ivBack, RLinearLayout llyBirthday, RLinearLayout llyCountry, RLinearLayout llyEdu,
      RLinearLayout llyGpsCity, RLinearLayout llyHeight, RLinearLayout llyInviteCode,
      RLinearLayout llyMobile, RLinearLayout llyNickname, RLinearLayout llyQqNumber,
      RLinearLayout llyTag, RLinearLayout llyWechatNickenameStatus, RLinearLayout llyWeight,
      LinearLayout lySocialLogo, RecyclerView photoRecyclerView, RConstraintLayout rclSocial,
      RelativeLayout rlUserImg, TextView tevAge, TextView tevBirthday, TextView tevCountry,
      TextView tevEdu, TextView tevGpsCity, TextView tevHeight, TextView tevInviteCode,
      TextView tevMobile, TextView tevNickname, RTextView tevPreview, TextView tevQqNumber,
      RTextView tevQqNumberStatusa, RTextView tevQqNumberStatusb, TextView tevTag,
      RTextView tevUophoto, TextView tevWechatNickename, RTextView tevWechatNickenameStatusa,
      RTextView tevWechatNickenameStatusb, TextView tevWeight, RTextView tevWtg, TextView tevXb,
      TextView tevXz, TextView tvSocial, TextView tvSocialTip, RImageView userImg, View view) {
    // Java requires the super call first; the field assignments after it are the constructor's
    // only work, so no view is changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSocialAdd = btnSocialAdd;
    this.imgLine = imgLine;
    this.imgMaopoli = imgMaopoli;
    this.imgSocialGo = imgSocialGo;
    this.imgTelegeram = imgTelegeram;
    this.imgWeixin = imgWeixin;
    this.imgWhatsApp = imgWhatsApp;
    this.imgZalo = imgZalo;
    this.ivBack = ivBack;
    this.llyBirthday = llyBirthday;
    this.llyCountry = llyCountry;
    this.llyEdu = llyEdu;
    this.llyGpsCity = llyGpsCity;
    this.llyHeight = llyHeight;
    this.llyInviteCode = llyInviteCode;
    this.llyMobile = llyMobile;
    this.llyNickname = llyNickname;
    this.llyQqNumber = llyQqNumber;
    this.llyTag = llyTag;
    this.llyWechatNickenameStatus = llyWechatNickenameStatus;
    this.llyWeight = llyWeight;
    this.lySocialLogo = lySocialLogo;
    this.photoRecyclerView = photoRecyclerView;
    this.rclSocial = rclSocial;
    this.rlUserImg = rlUserImg;
    this.tevAge = tevAge;
    this.tevBirthday = tevBirthday;
    this.tevCountry = tevCountry;
    this.tevEdu = tevEdu;
    this.tevGpsCity = tevGpsCity;
    this.tevHeight = tevHeight;
    this.tevInviteCode = tevInviteCode;
    this.tevMobile = tevMobile;
    this.tevNickname = tevNickname;
    this.tevPreview = tevPreview;
    this.tevQqNumber = tevQqNumber;
    this.tevQqNumberStatusa = tevQqNumberStatusa;
    this.tevQqNumberStatusb = tevQqNumberStatusb;
    this.tevTag = tevTag;
    this.tevUophoto = tevUophoto;
    this.tevWechatNickename = tevWechatNickename;
    this.tevWechatNickenameStatusa = tevWechatNickenameStatusa;
    this.tevWechatNickenameStatusb = tevWechatNickenameStatusb;
    this.tevWeight = tevWeight;
    this.tevWtg = tevWtg;
    this.tevXb = tevXb;
    this.tevXz = tevXz;
    this.tvSocial = tvSocial;
    this.tvSocialTip = tvSocialTip;
    this.userImg = userImg;
    this.view = view;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns whatever component was set process-wide, which
   * may be null.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above calls this one with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned tree is detached and its root's layout
    // attributes have no parent to resolve against until it is added somewhere.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  /**
   * For a view already inflated from activity_user, for example through setContentView; the
   * default component is supplied as in inflate.
   */
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind(component, view, layoutId) and casts the result;
    // the layout id tells the runtime which binding to build for the view.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
