/*
 * Gives typed access to the item_user_favorite_way_dating layout: the title and content TextViews
 * and an RImageView. Static factories inflate the layout or bind an existing view. The short
 * overloads supply DataBindingUtil's default component before delegating to the deprecated forms,
 * which call inflateInternal or bind with this layout id. ItemUserFavoriteWayDatingBindingImpl
 * resolves the views and passes them to the protected constructor, which stores them once.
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
import com.ruffian.library.widget.RImageView;

public abstract class ItemUserFavoriteWayDatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Parameters are content, imageView and title, which the shown subclass fills from slots 3, 1
   * and 2.
   */
  protected ItemUserFavoriteWayDatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, RImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ItemUserFavoriteWayDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFavoriteWayDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserFavoriteWayDatingBinding>inflateInternal(inflater, R.layout.item_user_favorite_way_dating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserFavoriteWayDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFavoriteWayDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserFavoriteWayDatingBinding>inflateInternal(inflater, R.layout.item_user_favorite_way_dating, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserFavoriteWayDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFavoriteWayDatingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a hierarchy inflated from item_user_favorite_way_dating.
    return (ItemUserFavoriteWayDatingBinding)bind(bindingComponent, view, R.layout.item_user_favorite_way_dating);
  }
}
