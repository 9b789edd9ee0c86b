/*
 * Gives typed access to seven views of the fragment_birth layout, held in final public fields that
 * the constructor sets once. These include a DateWheelLayout from the wheelpicker library, two
 * ImageViews and four TextViews. Every inflate overload lands in ViewDataBinding.inflateInternal
 * with R.layout.fragment_birth, filling in DataBindingUtil's default component where none is
 * given. bind attaches a binding to a tree inflated elsewhere.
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class FragmentBirthBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthTV;

  /**
   * Typed as the wheelpicker library's DateWheelLayout, so the layout must declare that class for
   * dateView or the subclass's cast fails.
   */
  @NonNull
  public final DateWheelLayout dateView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textXz;

  protected FragmentBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthTV,
      DateWheelLayout dateView,
      ImageView img,
      ImageView imgBack,
      TextView nextTV,
      TextView textNl,
      TextView textXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTV = birthTV;
    this.dateView = dateView;
    this.img = img;
    this.imgBack = imgBack;
    this.nextTV = nextTV;
    this.textNl = textNl;
    this.textXz = textXz;
  }

  @NonNull
  public static FragmentBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller adds the returned root itself; root then only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthBinding>inflateInternal(inflater, R.layout.fragment_birth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's own layout parameters from the XML are dropped.
    return ViewDataBinding.<FragmentBirthBinding>inflateInternal(inflater, R.layout.fragment_birth, null, false, component);
  }

  public static FragmentBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBirthBinding)bind(component, view, R.layout.fragment_birth);
  }
}
