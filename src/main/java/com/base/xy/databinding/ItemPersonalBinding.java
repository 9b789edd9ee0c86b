/*
 * Holds typed references to four views of the item_personal layout, two ImageViews and two
 * TextViews, set once when a subclass instance is built. Callers get an instance in one of two
 * ways: the static inflate methods inflate item_personal through ViewDataBinding, and bind wraps a
 * view already inflated from it. Every overload that omits the component uses DataBindingUtil's
 * default component and delegates to its deprecated counterpart, so both routes end in a single
 * ViewDataBinding call.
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

public abstract class ItemPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personalContactImg;

  @NonNull
  public final TextView personalGet;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0, so nothing is observed.
   */
  protected ItemPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView name,
      ImageView personalContactImg,
      TextView personalGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.personalContactImg = personalContactImg;
    this.personalGet = personalGet;
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // detached.
    return ViewDataBinding.<ItemPersonalBinding>inflateInternal(inflater, R.layout.item_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalBinding>inflateInternal(inflater, R.layout.item_personal, null, false, component);
  }

  public static ItemPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalBinding)bind(component, view, R.layout.item_personal);
  }
}
