/*
 * Gives typed access to five views of the fragment_job layout: two TextViews, a TagFlowLayout, a
 * LinearLayout and a RecyclerView, each in a final field set once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_job, and every bind overload in the base
 * bind helper with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them to the
 * constructor in declaration order.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTV;

  @NonNull
  public final TagFlowLayout ditchFlow;

  @NonNull
  public final LinearLayout jobLin;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The five views must arrive in this parameter order; the subclass passes bindings[1] to
   * bindings[5] in the same order.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseTV,
      TagFlowLayout ditchFlow,
      LinearLayout jobLin,
      TextView nextTV,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTV = chooseTV;
    this.ditchFlow = ditchFlow;
    this.jobLin = jobLin;
    this.nextTV = nextTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so this overload can only produce the fragment_job tree.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree that is already inflated; the result is cast to this class.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
