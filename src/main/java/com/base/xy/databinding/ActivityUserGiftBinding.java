/*
 * Exposes the three views of the activity_user_gift layout as final fields, along with static
 * factories that inflate the layout or bind to an existing root view. Each factory goes through
 * the Data Binding runtime with R.layout.activity_user_gift. The runtime returns an instance of
 * the concrete subclass, which fills the three fields.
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
import com.ruffian.library.widget.RImageView;

public abstract class ActivityUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final RImageView userImg;

  /**
   * Field order here must match the order in which the subclass passes views. btnBack is typed
   * only as View, so a widget of any type with that id fits.
   */
  protected ActivityUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      RecyclerView giftRecycler,
      RImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.giftRecycler = giftRecycler;
    this.userImg = userImg;
  }

  @NonNull
  public static ActivityUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGiftBinding>inflateInternal(inflater, R.layout.activity_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<ActivityUserGiftBinding>inflateInternal(inflater, R.layout.activity_user_gift, null, false, component);
  }

  public static ActivityUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building an ActivityUserGiftBinding for this layout id, so
    // the view must be the root produced by inflating activity_user_gift.
    return (ActivityUserGiftBinding)bind(component, view, R.layout.activity_user_gift);
  }
}
