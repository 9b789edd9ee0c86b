/*
 * Exposes thirteen named views of the fragment_user_girl_dating layout as public final fields.
 * They include RTextViews and RLinearLayouts, two RecyclerViews, two SettingBars and a
 * TagFlowLayout. A subclass locates the views and passes them, in alphabetical field order, to the
 * protected constructor, which assigns each field once. The static inflate and bind methods either
 * inflate fragment_user_girl_dating or attach to an existing view of it. The overloads without a
 * component argument substitute DataBindingUtil's default component before delegating.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentUserGirlDatingBinding extends ViewDataBinding {
  @NonNull
  public final RTextView addNow;

  @NonNull
  public final RLinearLayout addNowView;

  @NonNull
  public final RTextView addPersonalRegions;

  @NonNull
  public final RLinearLayout addPersonalRegionsView;

  @NonNull
  public final RTextView avatarReviewPrompt;

  @NonNull
  public final TagFlowLayout ditchFlow;

  /**
   * One of two RecyclerView fields; personalRegionsRecycler is the other, so callers must pick the
   * right one when attaching an adapter.
   */
  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final RLinearLayout myDatingSchedule;

  @NonNull
  public final RTextView myFavoriteWayOfDating;

  /**
   * nickNameSb and phoneNumberSb are SettingBar views, a type from com.xy.xframework.view.
   */
  @NonNull
  public final SettingBar nickNameSb;

  @NonNull
  public final RTextView personalRegions;

  @NonNull
  public final RecyclerView personalRegionsRecycler;

  @NonNull
  public final SettingBar phoneNumberSb;

  /**
   * A subclass must pass views in this exact order, addNow first and phoneNumberSb last; swapping
   * two views of the same type compiles but binds the wrong view to a field.
   */
  protected FragmentUserGirlDatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView addNow, RLinearLayout addNowView,
      RTextView addPersonalRegions, RLinearLayout addPersonalRegionsView,
      RTextView avatarReviewPrompt, TagFlowLayout ditchFlow, RecyclerView favoriteRecyclerView,
      RLinearLayout myDatingSchedule, RTextView myFavoriteWayOfDating, SettingBar nickNameSb,
      RTextView personalRegions, RecyclerView personalRegionsRecycler, SettingBar phoneNumberSb) {
    // The base class receives only the component, root and observed-field count; the views are
    // kept solely in the fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNow = addNow;
    this.addNowView = addNowView;
    this.addPersonalRegions = addPersonalRegions;
    this.addPersonalRegionsView = addPersonalRegionsView;
    this.avatarReviewPrompt = avatarReviewPrompt;
    this.ditchFlow = ditchFlow;
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.myDatingSchedule = myDatingSchedule;
    this.myFavoriteWayOfDating = myFavoriteWayOfDating;
    this.nickNameSb = nickNameSb;
    this.personalRegions = personalRegions;
    this.personalRegionsRecycler = personalRegionsRecycler;
    this.phoneNumberSb = phoneNumberSb;
  }

  @NonNull
  public static FragmentUserGirlDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGirlDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_girl_dating and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentUserGirlDatingBinding>inflateInternal(inflater, R.layout.fragment_user_girl_dating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGirlDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent at hand; it ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGirlDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGirlDatingBinding>inflateInternal(inflater, R.layout.fragment_user_girl_dating, null, false, component);
  }

  public static FragmentUserGirlDatingBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGirlDatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind yields a binding of a different class.
    return (FragmentUserGirlDatingBinding)bind(component, view, R.layout.fragment_user_girl_dating);
  }
}
