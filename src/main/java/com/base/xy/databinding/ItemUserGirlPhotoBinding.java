/*
 * Exposes two views of the item_user_girl_photo layout, frameView as a plain View and imageView as
 * an RImageView. Each of the four inflate overloads reaches ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads reach ViewDataBinding.bind, so callers get the
 * library-built binding for this layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemUserGirlPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View frameView;

  /**
   * Typed as RImageView, so the layout's imageView element must be that widget for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final RImageView imageView;

  /**
   * Stores the two views the subclass found; _localFieldCount sizes observable-field tracking and
   * is 0 in the subclass shown.
   */
  protected ItemUserGirlPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frameView,
      RImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemUserGirlPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGirlPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_girl_photo and returns its binding; deprecated in favour of the overloads
    // that supply the default component.
    return ViewDataBinding.<ItemUserGirlPhotoBinding>inflateInternal(inflater, R.layout.item_user_girl_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGirlPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGirlPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ItemUserGirlPhotoBinding>inflateInternal(inflater, R.layout.item_user_girl_photo, null, false, component);
  }

  public static ItemUserGirlPhotoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_user_girl_photo; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGirlPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ItemUserGirlPhotoBinding)bind(component, view, R.layout.item_user_girl_photo);
  }
}
