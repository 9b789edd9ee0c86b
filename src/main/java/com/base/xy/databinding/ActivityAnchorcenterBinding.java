/*
 * Holds typed, final handles to the views of the activity_anchorcenter layout, plus the static
 * factories that produce a binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, either alone or under a parent. The bind overloads wrap a tree
 * that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated twin. A concrete subclass finds each view in
 * the tree and passes it to the protected constructor, which only stores it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnchorcenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout lltQqt;

  @NonNull
  public final LinearLayout llyJt;

  @NonNull
  public final LinearLayout llyQsst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final TextView tevGuildName;

  @NonNull
  public final TextView tevInteractionNum;

  @NonNull
  public final TextView tevJt;

  @NonNull
  public final TextView tevNickname;

  @NonNull
  public final TextView tevProfit;

  @NonNull
  public final TextView tevQqt;

  @NonNull
  public final TextView tevQsst;

  @NonNull
  public final TextView tevVideoDuration;

  @NonNull
  public final TextView tevVideoNum;

  @NonNull
  public final RTextView tevVideoStatus;

  @NonNull
  public final View viewQqt;

  @NonNull
  public final View viewQsst;

  @NonNull
  public final View viewTj;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass must supply them
   * in exactly this sequence. Several share a type, so a swapped pair would still compile yet wire
   * a field to the wrong view. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityAnchorcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, LinearLayout lltQqt, LinearLayout llyJt, LinearLayout llyQsst,
      RecyclerView recyclerView, SmartRefreshLayout smartView, TextView tevGuildName,
      TextView tevInteractionNum, TextView tevJt, TextView tevNickname, TextView tevProfit,
      TextView tevQqt, TextView tevQsst, TextView tevVideoDuration, TextView tevVideoNum,
      RTextView tevVideoStatus, View viewQqt, View viewQsst, View viewTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.lltQqt = lltQqt;
    this.llyJt = llyJt;
    this.llyQsst = llyQsst;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
    this.tevGuildName = tevGuildName;
    this.tevInteractionNum = tevInteractionNum;
    this.tevJt = tevJt;
    this.tevNickname = tevNickname;
    this.tevProfit = tevProfit;
    this.tevQqt = tevQqt;
    this.tevQsst = tevQsst;
    this.tevVideoDuration = tevVideoDuration;
    this.tevVideoNum = tevVideoNum;
    this.tevVideoStatus = tevVideoStatus;
    this.viewQqt = viewQqt;
    this.viewQsst = viewQsst;
    this.viewTj = viewTj;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller still has to add
   * the returned root view to a parent.
   */
  @NonNull
  public static ActivityAnchorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorcenterBinding>inflateInternal(inflater, R.layout.activity_anchorcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorcenterBinding>inflateInternal(inflater, R.layout.activity_anchorcenter, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere. The view is expected to be the root of an
   * activity_anchorcenter tree, and the result is cast to this type.
   */
  public static ActivityAnchorcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorcenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnchorcenterBinding)bind(component, view, R.layout.activity_anchorcenter);
  }
}
