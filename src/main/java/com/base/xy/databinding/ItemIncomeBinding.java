/*
 * Declares the data-binding type for the item_income layout: six public view fields filled through
 * the constructor by a subclass, plus static inflate and bind entry points. Every entry point
 * hands the layout id to ViewDataBinding, which builds the concrete binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component, while the deprecated
 * overloads take one explicitly.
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

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llyStatus;

  @NonNull
  public final TextView tevMax;

  @NonNull
  public final TextView tevScale;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewUnprogress;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing subclass passes 0 because
   * the layout observes no fields.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llyStatus, TextView tevMax, TextView tevScale,
      View viewProgress, View viewUnprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llyStatus = llyStatus;
    this.tevMax = tevMax;
    this.tevScale = tevScale;
    this.viewProgress = viewProgress;
    this.viewUnprogress = viewUnprogress;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_income into root, attaching only if attachToRoot is
    // set, and returns the binding created for it.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the inflated view is never attached.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind uses the layout id to build the binding for an already inflated
    // view; the cast narrows that general result to this type.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
