/*
 * Holds typed references to four views of the activity_user_detail layout: two TextViews, a plain
 * View and a ThumbProgressBar named mSeekBar. The static inflate overloads inflate
 * R.layout.activity_user_detail through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing tree with the same layout id. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent() before the component-taking overloads run. The four final
 * fields are assigned once, from the views a subclass passes to the protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.view.ThumbProgressBar;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTV;

  @NonNull
  public final View contentView;

  @NonNull
  public final ThumbProgressBar mSeekBar;

  @NonNull
  public final TextView tevProgress;

  /**
   * The arguments must follow the subclass's slot order. allTV and tevProgress are both TextViews,
   * so swapping them would compile but give each field the other's view.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTV,
      View contentView,
      ThumbProgressBar mSeekBar,
      TextView tevProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTV = allTV;
    this.contentView = contentView;
    this.mSeekBar = mSeekBar;
    this.tevProgress = tevProgress;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root. When it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_detail with the component handed on unchanged.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // Works only on the root of an inflated activity_user_detail tree, because the lookup uses
    // that layout id and the result is cast to ActivityUserDetailBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
