/*
 * Exposes twelve named views of the fragment_sex layout as public final fields: two TextViews, one
 * RTextView, one LinearLayout, and eight ImageViews, including image1 to image5 and imgBack. A
 * subclass finds the views and hands them to the protected constructor, which stores each in its
 * field. The static inflate and bind methods create or attach a binding for fragment_sex. The
 * overloads without a component use DataBindingUtil's default component, and the four-argument and
 * two-argument inflate forms call inflateInternal directly.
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
import com.ruffian.library.widget.RTextView;

public abstract class FragmentSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyIV;

  @NonNull
  public final TextView boyTV;

  @NonNull
  public final ImageView girlIV;

  @NonNull
  public final TextView girlTV;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final LinearLayout sexLin;

  /**
   * The parameters are in alphabetical field order, so a subclass must pass views in that order.
   * For example, boyIV comes first and sexLin last, whatever their positions in the layout.
   */
  protected FragmentSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boyIV, TextView boyTV, ImageView girlIV, TextView girlTV, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView imgBack,
      RTextView nextTV, LinearLayout sexLin) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks;
    // FragmentSexBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boyIV = boyIV;
    this.boyTV = boyTV;
    this.girlIV = girlIV;
    this.girlTV = girlTV;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imgBack = imgBack;
    this.nextTV = nextTV;
    this.sexLin = sexLin;
  }

  @NonNull
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSexBinding>inflateInternal(inflater, R.layout.fragment_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentSexBinding>inflateInternal(inflater, R.layout.fragment_sex, null, false, component);
  }

  public static FragmentSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_sex instead of inflating a new one.
    return (FragmentSexBinding)bind(component, view, R.layout.fragment_sex);
  }
}
