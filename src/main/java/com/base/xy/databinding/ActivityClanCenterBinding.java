/*
 * Gives typed access to the twenty-two id-bearing views of the activity_clan_center layout, with
 * static ways to get a binding. inflate builds a new view tree from the layout resource, and bind
 * attaches to a tree that already exists. The overloads without a component look up
 * DataBindingUtil's default component and forward to the @Deprecated forms, which call
 * ViewDataBinding with this layout's id. Each field is public and final and is assigned once in
 * the constructor. Each field keeps its concrete widget type, whether platform or library, so
 * callers can use it without a cast.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public abstract class ActivityClanCenterBinding extends ViewDataBinding {
  @NonNull
  public final RTextView achieveRTV;

  /**
   * achieveRecycler and zsRecycler share a type, as do achievesmartView and zssmartView. A swapped
   * assignment would still compile, so only the id slot chosen in the subclass decides which view
   * each field holds.
   */
  @NonNull
  public final RecyclerView achieveRecycler;

  @NonNull
  public final SmartRefreshLayout achievesmartView;

  @NonNull
  public final ImageView backTV;

  @NonNull
  public final RTextView btnRanking;

  @NonNull
  public final RelativeLayout clTitle;

  @NonNull
  public final LinearLayout llyTime;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final TextView rewardTV;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RTextView tevShare;

  @NonNull
  public final RTextView timeEnd;

  @NonNull
  public final RTextView timeStart;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvMyEarn;

  @NonNull
  public final TextView tvNumCoin;

  @NonNull
  public final TextView tvRatio;

  /**
   * This field is typed only as View, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RTextView zsRTV;

  @NonNull
  public final RecyclerView zsRecycler;

  @NonNull
  public final SmartRefreshLayout zssmartView;

  /**
   * The views arrive already looked up and cast. The parameters follow the field order, not the
   * layout's slot order, so a subclass has to match them by name.
   */
  protected ActivityClanCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView achieveRTV, RecyclerView achieveRecycler, SmartRefreshLayout achievesmartView,
      ImageView backTV, RTextView btnRanking, RelativeLayout clTitle, LinearLayout llyTime,
      LinearLayout ly1, LinearLayout lyBanner, TextView rewardTV, ScrollView scrollView,
      RTextView tevShare, RTextView timeEnd, RTextView timeStart, TextBannerView tvBanner,
      TextView tvMyEarn, TextView tvNumCoin, TextView tvRatio, View view, RTextView zsRTV,
      RecyclerView zsRecycler, SmartRefreshLayout zssmartView) {
    // The component, root and observable-field count go to the base class before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveRTV = achieveRTV;
    this.achieveRecycler = achieveRecycler;
    this.achievesmartView = achievesmartView;
    this.backTV = backTV;
    this.btnRanking = btnRanking;
    this.clTitle = clTitle;
    this.llyTime = llyTime;
    this.ly1 = ly1;
    this.lyBanner = lyBanner;
    this.rewardTV = rewardTV;
    this.scrollView = scrollView;
    this.tevShare = tevShare;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.tvBanner = tvBanner;
    this.tvMyEarn = tvMyEarn;
    this.tvNumCoin = tvNumCoin;
    this.tvRatio = tvRatio;
    this.view = view;
    this.zsRTV = zsRTV;
    this.zsRecycler = zsRecycler;
    this.zssmartView = zssmartView;
  }

  @NonNull
  public static ActivityClanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityClanCenterBinding>inflateInternal(inflater, R.layout.activity_clan_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClanCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityClanCenterBinding>inflateInternal(inflater, R.layout.activity_clan_center, null, false, component);
  }

  public static ActivityClanCenterBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClanCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_clan_center's id so the base class builds the matching binding. The result
    // is then narrowed to this type.
    return (ActivityClanCenterBinding)bind(component, view, R.layout.activity_clan_center);
  }
}
