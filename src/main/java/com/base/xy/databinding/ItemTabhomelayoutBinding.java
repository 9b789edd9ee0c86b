/*
 * Binds the item_tabhomelayout layout to a typed text view reference and one TabInfo variable.
 * Callers get an instance from inflate, which inflates the layout and wraps it, or from bind,
 * which wraps a view that is already inflated. Both hand the layout id to the data binding
 * library, which builds the concrete subclass. setItem is abstract, so that subclass records the
 * change and schedules a rebind.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo;

public abstract class ItemTabhomelayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * Bindable makes item an observable property. getItem reads this field directly, so it is null
   * before the first setItem call and after setItem(null).
   */
  @Bindable
  protected TabInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected ItemTabhomelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  public abstract void setItem(@Nullable TabInfo item);

  @Nullable
  public TabInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabhomelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the application-wide default binding component from DataBindingUtil before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabhomelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A null root leaves the returned
    // view unattached.
    return ViewDataBinding.<ItemTabhomelayoutBinding>inflateInternal(inflater, R.layout.item_tabhomelayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabhomelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabhomelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemTabhomelayoutBinding>inflateInternal(inflater, R.layout.item_tabhomelayout, null, false, component);
  }

  public static ItemTabhomelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabhomelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tabhomelayout layout, because the library picks the
    // binding class from that layout id.
    return (ItemTabhomelayoutBinding)bind(component, view, R.layout.item_tabhomelayout);
  }
}
