/*
 * Wraps the item_sayhello layout and exposes an avatar image view and a nickname text view. The
 * static factories either inflate the layout or bind to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the item_sayhello layout id. The subclass
 * finds the two views and passes them to the protected constructor.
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

public abstract class ItemSayhelloBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tevNickname;

  /**
   * Parameters come as imgAvatar then tevNickname, which must match the order in which the
   * subclass reads its bindings array.
   */
  protected ItemSayhelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      TextView tevNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tevNickname = tevNickname;
  }

  @NonNull
  public static ItemSayhelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSayhelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<ItemSayhelloBinding>inflateInternal(inflater, R.layout.item_sayhello, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSayhelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSayhelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag leave the result detached, ready for the caller to place.
    return ViewDataBinding.<ItemSayhelloBinding>inflateInternal(inflater, R.layout.item_sayhello, null, false, component);
  }

  public static ItemSayhelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSayhelloBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_sayhello layout id, cast to this type.
    return (ItemSayhelloBinding)bind(component, view, R.layout.item_sayhello);
  }
}
