/*
 * Binds item_tablayout to typed references for an image, an unread-count RTextView and a text
 * view, plus one TabInfo variable. inflate inflates the layout and wraps it, and bind wraps a view
 * that already exists. Both pass the layout id to the data binding library, which builds the
 * concrete subclass. Only the text view is written by the binding; the image and the unread-count
 * view are left for callers to update directly.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TabInfo;

public abstract class ItemTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Callers set the unread count here themselves; no binding code writes to this view.
   */
  @NonNull
  public final RTextView tevTotalunreadcount;

  @NonNull
  public final TextView textview;

  /**
   * Holds the last value passed to setItem and may be null.
   */
  @Bindable
  protected TabInfo mItem;

  protected ItemTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, RTextView tevTotalunreadcount, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tevTotalunreadcount = tevTotalunreadcount;
    this.textview = textview;
  }

  public abstract void setItem(@Nullable TabInfo item);

  @Nullable
  public TabInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root leaves the view unattached.
    return ViewDataBinding.<ItemTablayoutBinding>inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTablayoutBinding>inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
  }

  public static ItemTablayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tablayout layout, because the library selects the
    // binding class from that layout id.
    return (ItemTablayoutBinding)bind(component, view, R.layout.item_tablayout);
  }
}
