/*
 * Gives typed access to the eight views of the activity_language layout: four plain View fields
 * whose names end in Ch, En, Th and Zh, and four ImageView fields with matching endings. Creation
 * goes through inflateInternal or the library's bind with activity_language fixed as the layout.
 * The overloads without a component fill in the default one. The subclass supplies the views, and
 * the constructor keeps each in a final field.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Plain View type, so click and visibility calls work directly and widget features need a cast.
   */
  @NonNull
  public final View languageClBtnCh;

  @NonNull
  public final View languageClBtnEn;

  @NonNull
  public final View languageClBtnTh;

  @NonNull
  public final View languageClBtnZh;

  @NonNull
  public final ImageView languageImgCh;

  @NonNull
  public final ImageView languageImgEn;

  @NonNull
  public final ImageView languageImgTh;

  @NonNull
  public final ImageView languageImgZh;

  /**
   * The first four parameters are all View and the last four all ImageView, so swapping two within
   * a group still compiles. The order must track slots 1 to 8 as the subclass casts them.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View languageClBtnCh,
      View languageClBtnEn,
      View languageClBtnTh,
      View languageClBtnZh,
      ImageView languageImgCh,
      ImageView languageImgEn,
      ImageView languageImgTh,
      ImageView languageImgZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageClBtnCh = languageClBtnCh;
    this.languageClBtnEn = languageClBtnEn;
    this.languageClBtnTh = languageClBtnTh;
    this.languageClBtnZh = languageClBtnZh;
    this.languageImgCh = languageImgCh;
    this.languageImgEn = languageImgEn;
    this.languageImgTh = languageImgTh;
    this.languageImgZh = languageImgZh;
  }

  /**
   * Looks up the default component and delegates. With a non-null root, LayoutInflater uses it to
   * build the inflated root's layout params.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * Binds to an existing activity_language view tree and casts the library's result to this type.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
