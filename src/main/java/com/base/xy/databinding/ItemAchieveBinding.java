/*
 * Declares the data-binding holder for item_achieve: an abstract ViewDataBinding with six public
 * child views, whose concrete subclass does the actual view mapping. Every inflate and bind entry
 * point funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_achieve. The non-deprecated overloads only add DataBindingUtil's default
 * component, and the layout id passed along lets the data-binding mapper pick the implementation
 * class for this layout.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemAchieveBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imageView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tevContributorsNickname;

  @NonNull
  public final TextView tevExecutionTime;

  @NonNull
  public final TextView tevOrderType;

  @NonNull
  public final TextView tevProfit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0 because it registers none.
   */
  protected ItemAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView imageView, LinearLayout ly, TextView tevContributorsNickname,
      TextView tevExecutionTime, TextView tevOrderType, TextView tevProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ly = ly;
    this.tevContributorsNickname = tevContributorsNickname;
    this.tevExecutionTime = tevExecutionTime;
    this.tevOrderType = tevOrderType;
    this.tevProfit = tevProfit;
  }

  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding machinery, so the object returned is the
    // subclass registered for item_achieve; the explicit type argument gives it this class's type
    // without a cast.
    return ViewDataBinding.<ItemAchieveBinding>inflateInternal(inflater, R.layout.item_achieve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemAchieveBinding>inflateInternal(inflater, R.layout.item_achieve, null, false, component);
  }

  @NonNull
  public static ItemAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchieveBinding)bind(component, view, R.layout.item_achieve);
  }
}
