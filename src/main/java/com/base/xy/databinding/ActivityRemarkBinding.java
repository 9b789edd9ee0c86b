/*
 * Holds typed references to sixteen views of the activity_remark layout and exposes static
 * factories that inflate that layout or bind an existing view tree built from it. The views
 * include a RecyclerView and a SmartRefreshLayout from the scwang refresh library. They also
 * include three numbered groups, each with a ConstraintLayout, an ImageView and two TextViews
 * sharing the suffix 1, 2 or 3, plus a back ImageView and a tvTime TextView. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.activity_remark, which decides the
 * concrete subclass. Fields are final and set only in the constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * clRank1 to clRank3, imgAvatar1 to imgAvatar3, tvNickName1 to tvNickName3 and
   * tvLowerCommission1 to tvLowerCommission3 are linked only by their shared suffix. This class
   * wires no relation between them.
   */
  @NonNull
  public final ConstraintLayout clRank1;

  @NonNull
  public final ConstraintLayout clRank2;

  @NonNull
  public final ConstraintLayout clRank3;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must place that class at this id or
   * the subclass cast fails.
   */
  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final TextView tvLowerCommission1;

  @NonNull
  public final TextView tvLowerCommission2;

  @NonNull
  public final TextView tvLowerCommission3;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes sixteen views in this order. Nine of them are TextViews and three are
   * ConstraintLayouts, so a misordered argument of the same type compiles and points a field at
   * the wrong view.
   */
  protected ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV,
      ConstraintLayout clRank1,
      ConstraintLayout clRank2,
      ConstraintLayout clRank3,
      ImageView imgAvatar1,
      ImageView imgAvatar2,
      ImageView imgAvatar3,
      RecyclerView mRecyclerView,
      SmartRefreshLayout smartView,
      TextView tvLowerCommission1,
      TextView tvLowerCommission2,
      TextView tvLowerCommission3,
      TextView tvNickName1,
      TextView tvNickName2,
      TextView tvNickName3,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clRank1 = clRank1;
    this.clRank2 = clRank2;
    this.clRank3 = clRank3;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.mRecyclerView = mRecyclerView;
    this.smartView = smartView;
    this.tvLowerCommission1 = tvLowerCommission1;
    this.tvLowerCommission2 = tvLowerCommission2;
    this.tvLowerCommission3 = tvLowerCommission3;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_remark. With attachToRoot true the root is added to root during inflation,
    // and with false the parent only lends layout parameters.
    return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, component);
  }

  public static ActivityRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_remark, since the binding class is looked up by
    // that layout id before the cast.
    return (ActivityRemarkBinding)bind(component, view, R.layout.activity_remark);
  }
}
