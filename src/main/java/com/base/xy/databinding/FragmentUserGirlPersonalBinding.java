/*
 * Exposes eighteen named views of the fragment_user_girl_personal layout as public final fields.
 * Fourteen are SettingBars, such as ageSb, birthdaySb and weightSb; the others are two RTextViews,
 * an RLinearLayout and a RecyclerView. A subclass finds the views and passes them to the protected
 * constructor in alphabetical field order, and each is assigned once. The static inflate and bind
 * methods produce a binding for fragment_user_girl_personal; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.xy.xframework.view.SettingBar;

public abstract class FragmentUserGirlPersonalBinding extends ViewDataBinding {
  /**
   * Each SettingBar field below holds one row of the layout; the fields stay final, so a caller
   * can change a row's contents but not replace the view.
   */
  @NonNull
  public final SettingBar ageSb;

  @NonNull
  public final RTextView avatarReviewPrompt;

  /**
   * avatarReviewPromptView is an RLinearLayout, while avatarReviewPrompt is an RTextView; the two
   * are separate views in the layout.
   */
  @NonNull
  public final RLinearLayout avatarReviewPromptView;

  @NonNull
  public final SettingBar birthdaySb;

  @NonNull
  public final SettingBar districtSb;

  @NonNull
  public final SettingBar heightSb;

  @NonNull
  public final SettingBar inviteCodeSb;

  @NonNull
  public final SettingBar languageSb;

  @NonNull
  public final SettingBar nationalitySb;

  @NonNull
  public final SettingBar nickNameSb;

  @NonNull
  public final SettingBar occupationSb;

  @NonNull
  public final SettingBar personalitySb;

  @NonNull
  public final SettingBar phoneNumberSb;

  /**
   * This is the only RecyclerView in the layout, so callers set its adapter and layout manager
   * through this field.
   */
  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RTextView realPersonAuthentication;

  @NonNull
  public final SettingBar sexSb;

  @NonNull
  public final SettingBar starSignSb;

  @NonNull
  public final SettingBar weightSb;

  /**
   * Eighteen views follow the three base arguments, in alphabetical order from ageSb to weightSb;
   * a subclass must keep this order, because views of the same type would silently swap if
   * misplaced.
   */
  protected FragmentUserGirlPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingBar ageSb, RTextView avatarReviewPrompt,
      RLinearLayout avatarReviewPromptView, SettingBar birthdaySb, SettingBar districtSb,
      SettingBar heightSb, SettingBar inviteCodeSb, SettingBar languageSb, SettingBar nationalitySb,
      SettingBar nickNameSb, SettingBar occupationSb, SettingBar personalitySb,
      SettingBar phoneNumberSb, RecyclerView photoRecyclerView, RTextView realPersonAuthentication,
      SettingBar sexSb, SettingBar starSignSb, SettingBar weightSb) {
    // The base class receives only the component, root and observed-field count; the views live
    // solely in these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSb = ageSb;
    this.avatarReviewPrompt = avatarReviewPrompt;
    this.avatarReviewPromptView = avatarReviewPromptView;
    this.birthdaySb = birthdaySb;
    this.districtSb = districtSb;
    this.heightSb = heightSb;
    this.inviteCodeSb = inviteCodeSb;
    this.languageSb = languageSb;
    this.nationalitySb = nationalitySb;
    this.nickNameSb = nickNameSb;
    this.occupationSb = occupationSb;
    this.personalitySb = personalitySb;
    this.phoneNumberSb = phoneNumberSb;
    this.photoRecyclerView = photoRecyclerView;
    this.realPersonAuthentication = realPersonAuthentication;
    this.sexSb = sexSb;
    this.starSignSb = starSignSb;
    this.weightSb = weightSb;
  }

  @NonNull
  public static FragmentUserGirlPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGirlPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_girl_personal and returns the binding for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentUserGirlPersonalBinding>inflateInternal(inflater, R.layout.fragment_user_girl_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGirlPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGirlPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that gets no layout params from a parent, for a
    // caller that adds it elsewhere.
    return ViewDataBinding.<FragmentUserGirlPersonalBinding>inflateInternal(inflater, R.layout.fragment_user_girl_personal, null, false, component);
  }

  public static FragmentUserGirlPersonalBinding bind(@NonNull View view) {
    // Attaches to an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGirlPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (FragmentUserGirlPersonalBinding)bind(component, view, R.layout.fragment_user_girl_personal);
  }
}
