/*
 * Gives callers typed handles to the id-carrying views of the activity_details_girl_profile
 * layout, among them a TabLayout, a ViewPager2, a PhotoViewPager, a RecyclerView, and several text
 * and image views. Callers either inflate the layout through an inflate overload or wrap a view
 * that is already inflated through bind. ViewDataBinding creates the subclass for this layout, and
 * that subclass fills the final fields once through the protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.xy.R;
import com.base.xy.view.PhotoViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityDetailsGirlProfileBinding extends ViewDataBinding {
  @NonNull
  public final RTextView age;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgPersonalBtnDating;

  @NonNull
  public final RTextView city;

  @NonNull
  public final RTextView followIv;

  /**
   * A TextView field named id. Inside this class, the name refers to the field, not to any view
   * id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RTextView name;

  @NonNull
  public final ImageView personalBtnDating;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tevReal;

  @NonNull
  public final ImageView tevZrrz;

  @NonNull
  public final View view;

  /**
   * viewPager is a ViewPager2, while viewPagerPhoto is the app's own PhotoViewPager type, so the
   * two take different adapter and page APIs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PhotoViewPager viewPagerPhoto;

  /**
   * Views arrive in alphabetical field order. Whoever calls this constructor must pass them in
   * that exact order, because several parameters share a type, such as the seven ImageViews, and a
   * swap would still compile. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks.
   */
  protected ActivityDetailsGirlProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView age, ImageView backIv, ImageView bgPersonalBtnDating,
      RTextView city, RTextView followIv, TextView id, ImageView moreIv, RTextView name,
      ImageView personalBtnDating, RecyclerView photoRecyclerView, TabLayout tabLayout,
      ImageView tevReal, ImageView tevZrrz, View view, ViewPager2 viewPager,
      PhotoViewPager viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.backIv = backIv;
    this.bgPersonalBtnDating = bgPersonalBtnDating;
    this.city = city;
    this.followIv = followIv;
    this.id = id;
    this.moreIv = moreIv;
    this.name = name;
    this.personalBtnDating = personalBtnDating;
    this.photoRecyclerView = photoRecyclerView;
    this.tabLayout = tabLayout;
    this.tevReal = tevReal;
    this.tevZrrz = tevZrrz;
    this.view = view;
    this.viewPager = viewPager;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @NonNull
  public static ActivityDetailsGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's globally registered component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityDetailsGirlProfileBinding>inflateInternal(inflater, R.layout.activity_details_girl_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsGirlProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityDetailsGirlProfileBinding>inflateInternal(inflater, R.layout.activity_details_girl_profile, null, false, component);
  }

  public static ActivityDetailsGirlProfileBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsGirlProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to ViewDataBinding selects the binding type created for the view. The
    // cast assumes that id is activity_details_girl_profile.
    return (ActivityDetailsGirlProfileBinding)bind(component, view, R.layout.activity_details_girl_profile);
  }
}
