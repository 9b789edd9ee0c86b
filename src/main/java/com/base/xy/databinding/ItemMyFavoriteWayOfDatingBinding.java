/*
 * Abstract typed handle for item_my_favorite_way_of_dating, with a check image, a picture and
 * title and content text fields, plus factories that inflate or bind that layout. Factories
 * without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass the layout ID to ViewDataBinding and cast what it returns.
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

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemMyFavoriteWayOfDatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final RImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views; the subclass fixes which scanned slot feeds each parameter.
   */
  protected ItemMyFavoriteWayOfDatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, TextView content, RImageView imageView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.content = content;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ItemMyFavoriteWayOfDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true adds the new root to parent; the binding is returned in both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFavoriteWayOfDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteWayOfDatingBinding>inflateInternal(inflater, R.layout.item_my_favorite_way_of_dating, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyFavoriteWayOfDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFavoriteWayOfDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller must add getRoot to a container to show
    // it.
    return ViewDataBinding.<ItemMyFavoriteWayOfDatingBinding>inflateInternal(inflater, R.layout.item_my_favorite_way_of_dating, null, false, component);
  }

  @NonNull
  public static ItemMyFavoriteWayOfDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFavoriteWayOfDatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the layout ID tells the library which binding to
    // build.
    return (ItemMyFavoriteWayOfDatingBinding)bind(component, view, R.layout.item_my_favorite_way_of_dating);
  }
}
