/*
 * Abstract data-binding holder for the item_withlist layout, exposing the root RLinearLayout and
 * seven TextViews as final fields that a subclass fills through the protected constructor. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the Object-typed overloads. Those pass R.layout.item_withlist to
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemWithlistBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout rllroot;

  @NonNull
  public final TextView tevCg;

  @NonNull
  public final TextView tevCreateTime;

  @NonNull
  public final TextView tevDsh;

  @NonNull
  public final TextView tevPice;

  @NonNull
  public final TextView tevRemarks;

  @NonNull
  public final TextView tevSb;

  @NonNull
  public final TextView tevType;

  /**
   * Subclasses pass views already located by mapBindings; the parameter order decides which array
   * slot becomes which field, so reordering the parameters without changing the caller would put
   * views into the wrong fields.
   */
  protected ItemWithlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout rllroot, TextView tevCg, TextView tevCreateTime, TextView tevDsh,
      TextView tevPice, TextView tevRemarks, TextView tevSb, TextView tevType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllroot = rllroot;
    this.tevCg = tevCg;
    this.tevCreateTime = tevCreateTime;
    this.tevDsh = tevDsh;
    this.tevPice = tevPice;
    this.tevRemarks = tevRemarks;
    this.tevSb = tevSb;
    this.tevType = tevType;
  }

  @NonNull
  public static ItemWithlistBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWithlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_withlist into root and returns its binding, adding the tree to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemWithlistBinding>inflateInternal(inflater, R.layout.item_withlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemWithlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemWithlistBinding>inflateInternal(inflater, R.layout.item_withlist, null, false, component);
  }

  public static ItemWithlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemWithlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type, so the view should come from item_withlist.
    return (ItemWithlistBinding)bind(component, view, R.layout.item_withlist);
  }
}
