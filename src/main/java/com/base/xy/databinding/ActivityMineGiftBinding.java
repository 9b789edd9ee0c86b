/*
 * Gives typed access to the views of the activity_mine_gift layout: a gift RecyclerView, a user
 * RImageView and a sex ImageView. A caller gets an instance in one of two ways. An inflate
 * overload builds a new view tree from the layout, and a bind overload wraps a tree that is
 * already inflated. Both paths go through ViewDataBinding, and the subclass in this package passes
 * the views it found to the protected constructor. Overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityMineGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final RImageView userImg;

  @NonNull
  public final ImageView userSex;

  /**
   * The subclass casts each view argument after looking it up by id, and it passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ActivityMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRecycler,
      RImageView userImg,
      ImageView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRecycler = giftRecycler;
    this.userImg = userImg;
    this.userSex = userSex;
  }

  @NonNull
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_gift through DataBindingUtil and returns the
    // binding the library created for it.
    return ViewDataBinding.<ActivityMineGiftBinding>inflateInternal(inflater, R.layout.activity_mine_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGiftBinding>inflateInternal(inflater, R.layout.activity_mine_gift, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_mine_gift, for example one passed to
   * setContentView, and inflates nothing new.
   */
  public static ActivityMineGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding type registered for
    // R.layout.activity_mine_gift.
    return (ActivityMineGiftBinding)bind(component, view, R.layout.activity_mine_gift);
  }
}
