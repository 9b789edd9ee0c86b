/*
 * Exposes the seven views of the item_user_girl_album layout as final fields: five plain Views and
 * two ImageViews. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind, so the library builds the concrete
 * binding for this layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

import com.base.xy.R;

public abstract class ItemUserGirlAlbumBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the slot the subclass located by
   * id.
   */
  @NonNull
  public final View addPhoto;

  @NonNull
  public final ImageView avatarTip;

  @NonNull
  public final View delete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View photo;

  @NonNull
  public final View statusWait;

  @NonNull
  public final View statusWrong;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields; the subclass shown
   * passes 0.
   */
  protected ItemUserGirlAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addPhoto,
      ImageView avatarTip,
      View delete,
      ImageView imageView,
      View photo,
      View statusWait,
      View statusWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.avatarTip = avatarTip;
    this.delete = delete;
    this.imageView = imageView;
    this.photo = photo;
    this.statusWait = statusWait;
    this.statusWrong = statusWrong;
  }

  @NonNull
  public static ItemUserGirlAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload that supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ItemUserGirlAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_girl_album under root, adding the result to root when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUserGirlAlbumBinding>inflateInternal(inflater, R.layout.item_user_girl_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGirlAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGirlAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemUserGirlAlbumBinding>inflateInternal(inflater, R.layout.item_user_girl_album, null, false, component);
  }

  /**
   * For a view already inflated from item_user_girl_album; the view passed must be that layout's
   * root.
   */
  public static ItemUserGirlAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGirlAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class for the caller.
    return (ItemUserGirlAlbumBinding)bind(component, view, R.layout.item_user_girl_album);
  }
}
