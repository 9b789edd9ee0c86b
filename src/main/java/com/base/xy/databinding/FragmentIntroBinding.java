/*
 * Gives typed access to the views of the fragment_intro layout: an EditText and two TextViews,
 * held in final fields that the constructor sets once. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_intro, and each bind overload ends in the
 * base bind helper with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them in.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTV;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final TextView strNumTV;

  /**
   * Only subclasses call this, with the three views already resolved; _localFieldCount goes to the
   * base class unchanged.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTV,
      TextView nextTV,
      TextView strNumTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTV = editTV;
    this.nextTV = nextTV;
    this.strNumTV = strNumTV;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
