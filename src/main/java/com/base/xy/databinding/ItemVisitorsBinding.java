/*
 * Abstract data-binding holder for the item_visitors layout, exposing seven of its views as final
 * fields that a subclass fills through the protected constructor. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the Object-typed
 * overloads. Those pass R.layout.item_visitors to ViewDataBinding.inflateInternal or bind, which
 * return the concrete binding.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReal;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final LinearLayout llyHead;

  @NonNull
  public final RImageView rimageView;

  @NonNull
  public final RTextView tvLookNum;

  @NonNull
  public final TextView tvNick;

  /**
   * Subclasses pass views already located by mapBindings, and the parameter order here decides
   * which array slot ends up in which field.
   */
  protected ItemVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReal, ImageView imgVip, ImageView imgZrrz, LinearLayout llyHead,
      RImageView rimageView, RTextView tvLookNum, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReal = imgReal;
    this.imgVip = imgVip;
    this.imgZrrz = imgZrrz;
    this.llyHead = llyHead;
    this.rimageView = rimageView;
    this.tvLookNum = tvLookNum;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_visitors into root and returns its binding; the new tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVisitorsBinding>inflateInternal(inflater, R.layout.item_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemVisitorsBinding>inflateInternal(inflater, R.layout.item_visitors, null, false, component);
  }

  public static ItemVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast to this type, so the view should come from item_visitors.
    return (ItemVisitorsBinding)bind(component, view, R.layout.item_visitors);
  }
}
