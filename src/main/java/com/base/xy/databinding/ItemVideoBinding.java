/*
 * Exposes four views of the item_video layout: an RImageView named rimageView and three TextViews.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads in ViewDataBinding.bind, so the library supplies the concrete binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Typed as RImageView, so the layout's rimageView element must be that widget for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final RImageView rimageView;

  /**
   * The subclass fills tevIsOnline, tevName and tevZrrz from the ids tev_is_online, tev_name and
   * tev_zrrz.
   */
  @NonNull
  public final TextView tevIsOnline;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView tevZrrz;

  /**
   * Assigns each view once; _localFieldCount sizes observable-field tracking and is 0 in the
   * subclass shown.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView rimageView,
      TextView tevIsOnline,
      TextView tevName,
      TextView tevZrrz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rimageView = rimageView;
    this.tevIsOnline = tevIsOnline;
    this.tevName = tevName;
    this.tevZrrz = tevZrrz;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video, attaching to root when attachToRoot is true; deprecated in favour of
    // the default-component overloads.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout_ attributes are not applied yet.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // For a view already inflated from item_video; it must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
