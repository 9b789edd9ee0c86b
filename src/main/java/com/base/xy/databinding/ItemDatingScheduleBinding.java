/*
 * Declares the binding for R.layout.item_dating_schedule and exposes a bgView RLinearLayout,
 * content and title TextViews and an ImageView as final fields. The concrete subclass sets them
 * once through the protected constructor after mapping the tree. Callers either inflate a new row,
 * attached or detached, or bind a root view that is already inflated.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemDatingScheduleBinding extends ViewDataBinding {
  /**
   * The type comes from the RLinearLayout widget library, so the layout must use that class for
   * bgView.
   */
  @NonNull
  public final RLinearLayout bgView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * The parameters must arrive in the same order as slots 1 to 4 in the concrete subclass, or
   * fields would hold the wrong views.
   */
  protected ItemDatingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout bgView,
      TextView content,
      ImageView imageView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.content = content;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ItemDatingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so R.layout.item_dating_schedule decides which concrete
    // binding is created.
    return ViewDataBinding.<ItemDatingScheduleBinding>inflateInternal(inflater, R.layout.item_dating_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemDatingScheduleBinding>inflateInternal(inflater, R.layout.item_dating_schedule, null, false, component);
  }

  public static ItemDatingScheduleBinding bind(@NonNull View view) {
    // Goes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_dating_schedule layout for this cast to succeed.
    return (ItemDatingScheduleBinding)bind(component, view, R.layout.item_dating_schedule);
  }
}
