/*
 * Declares the binding for R.layout.item_detailsgift and holds five ImageViews and five TextViews
 * as final fields: imgHead, imgLw, imgVip, imgXb and imgZrrz, then itemName, tevDq, tevLwnumber,
 * tevNl and tevStatus. A concrete subclass maps these from the inflated tree and passes them in
 * once through the protected constructor. The static inflate overloads create a new tree, either
 * attached to a parent or detached, and bind wraps an existing root. Every path uses the base
 * class helpers with this layout id.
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

public abstract class ItemDetailsgiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXb;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tevDq;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final TextView tevNl;

  @NonNull
  public final TextView tevStatus;

  /**
   * The ten view parameters must come in exactly this order, images first and then texts.
   * Arguments passed in a different order would be assigned to the wrong fields without any error,
   * because several neighbouring parameters share the same type.
   */
  protected ItemDetailsgiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead,
      ImageView imgLw,
      ImageView imgVip,
      ImageView imgXb,
      ImageView imgZrrz,
      TextView itemName,
      TextView tevDq,
      TextView tevLwnumber,
      TextView tevNl,
      TextView tevStatus) {
    // The base constructor runs before the assignments, so these fields are still null during that
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLw = imgLw;
    this.imgVip = imgVip;
    this.imgXb = imgXb;
    this.imgZrrz = imgZrrz;
    this.itemName = itemName;
    this.tevDq = tevDq;
    this.tevLwnumber = tevLwnumber;
    this.tevNl = tevNl;
    this.tevStatus = tevStatus;
  }

  @NonNull
  public static ItemDetailsgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call, so R.layout.item_detailsgift decides which concrete
    // binding is built.
    return ViewDataBinding.<ItemDetailsgiftBinding>inflateInternal(inflater, R.layout.item_detailsgift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsgiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to attach the returned root to a container.
    return ViewDataBinding.<ItemDetailsgiftBinding>inflateInternal(inflater, R.layout.item_detailsgift, null, false, component);
  }

  public static ItemDetailsgiftBinding bind(@NonNull View view) {
    // Goes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsgiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_detailsgift layout for this cast to hold.
    return (ItemDetailsgiftBinding)bind(component, view, R.layout.item_detailsgift);
  }
}
