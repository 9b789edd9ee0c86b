/*
 * Declares the data-binding type for fragment_about_me, exposing nineteen views of that layout as
 * public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout ID, and the bind overloads resolve the binding from an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass that the library
 * builds supplies the views through the protected constructor.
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

import com.base.xy.R;
import com.base.xy.view.RoundedCornerProgressBar;
import com.ruffian.library.widget.RTextView;
import com.xy.xframework.view.RatioConstraintLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so instances come only from the library's inflate and bind paths, which return a
 * concrete subclass.
 */
public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final RTextView avatar;

  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View buttonView;

  @NonNull
  public final RecyclerView datingScheduleRecyclerView;

  @NonNull
  public final TextView datingScheduleView;

  /**
   * A TagFlowLayout from the zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout ditchFlow;

  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final TextView favoriteView;

  @NonNull
  public final TextView giftWall;

  @NonNull
  public final RecyclerView giftWallRecyclerView;

  @NonNull
  public final RTextView identify;

  @NonNull
  public final ImageView personalContactCard;

  @NonNull
  public final RatioConstraintLayout personalContactCardView;

  @NonNull
  public final RecyclerView personalContactRecyclerView;

  @NonNull
  public final ImageView personalContactTitle;

  /**
   * Project-specific progress bar from com.base.xy.view.
   */
  @NonNull
  public final RoundedCornerProgressBar progressBar;

  @NonNull
  public final RTextView real;

  @NonNull
  public final TextView unlockAll;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, RecyclerView areaRecyclerView, RTextView avatar, View buttonView,
      RecyclerView datingScheduleRecyclerView, TextView datingScheduleView,
      TagFlowLayout ditchFlow, RecyclerView favoriteRecyclerView, TextView favoriteView,
      TextView giftWall, RecyclerView giftWallRecyclerView, RTextView identify,
      ImageView personalContactCard, RatioConstraintLayout personalContactCardView,
      RecyclerView personalContactRecyclerView, ImageView personalContactTitle,
      RoundedCornerProgressBar progressBar, RTextView real, TextView unlockAll) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaRecyclerView = areaRecyclerView;
    this.avatar = avatar;
    this.buttonView = buttonView;
    this.datingScheduleRecyclerView = datingScheduleRecyclerView;
    this.datingScheduleView = datingScheduleView;
    this.ditchFlow = ditchFlow;
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.favoriteView = favoriteView;
    this.giftWall = giftWall;
    this.giftWallRecyclerView = giftWallRecyclerView;
    this.identify = identify;
    this.personalContactCard = personalContactCard;
    this.personalContactCardView = personalContactCardView;
    this.personalContactRecyclerView = personalContactRecyclerView;
    this.personalContactTitle = personalContactTitle;
    this.progressBar = progressBar;
    this.real = real;
    this.unlockAll = unlockAll;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params; if attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to that layout
    // ID; the type argument fixes the return type.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach, so the view gets no
    // parent-based layout params.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from fragment_about_me, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding mapped to this layout ID for the view; the cast
    // narrows it, so a view from another layout fails here.
    return (FragmentAboutMeBinding) bind(component, view, R.layout.fragment_about_me);
  }
}
