/*
 * Exposes ten views of activity_vip as final fields: three plain Views, two ImageViews, four
 * TextViews and a RecyclerView. It also provides static factories that inflate the layout or bind
 * an existing root through the Data Binding runtime with R.layout.activity_vip. The runtime
 * returns the concrete subclass, whose constructor fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnCustomer;

  @NonNull
  public final View btnRecord;

  @NonNull
  public final ImageView imgChox;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tevCzxy;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView tevOpen;

  @NonNull
  public final TextView tevStart;

  @NonNull
  public final RecyclerView vipRecycler;

  /**
   * With ten parameters and runs of the same type, order is the only thing tying each view to its
   * field. Swapping tevName and tevOpen at a call site still compiles but crosses the two fields.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      View btnCustomer,
      View btnRecord,
      ImageView imgChox,
      ImageView imgHead,
      TextView tevCzxy,
      TextView tevName,
      TextView tevOpen,
      TextView tevStart,
      RecyclerView vipRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCustomer = btnCustomer;
    this.btnRecord = btnRecord;
    this.imgChox = imgChox;
    this.imgHead = imgHead;
    this.tevCzxy = tevCzxy;
    this.tevName = tevName;
    this.tevOpen = tevOpen;
    this.tevStart = tevStart;
    this.vipRecycler = vipRecycler;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id, so the view should be a root inflated from
    // activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
