/*
 * Holds typed references to ten views of the activity_sex layout and gives static ways to create
 * or attach them. Three of the views are RTextView widgets from the com.ruffian library; the
 * others are plain ImageView and View instances. The inflate overloads inflate
 * R.layout.activity_sex through ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that already exists. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 * The protected constructor assigns each final field once, from views supplied by a subclass in a
 * fixed order.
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
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyImg;

  @NonNull
  public final RTextView boyRT;

  @NonNull
  public final View boyRV;

  @NonNull
  public final View boyView;

  @NonNull
  public final ImageView girlImg;

  @NonNull
  public final RTextView girlRT;

  @NonNull
  public final View girlRV;

  @NonNull
  public final View girlView;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final View view;

  /**
   * The ten view arguments must arrive in the order the subclass reads them from its slots.
   * Several share the type View, so a swapped order would compile and still give fields the wrong
   * views.
   */
  protected ActivitySexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boyImg,
      RTextView boyRT,
      View boyRV,
      View boyView,
      ImageView girlImg,
      RTextView girlRT,
      View girlRV,
      View girlView,
      RTextView nextTV,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyImg = boyImg;
    this.boyRT = boyRT;
    this.boyRV = boyRV;
    this.boyView = boyView;
    this.girlImg = girlImg;
    this.girlRT = girlRT;
    this.girlRV = girlRV;
    this.girlView = girlView;
    this.nextTV = nextTV;
    this.view = view;
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. Passing false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sex and returns the binding subclass created for it, with the
    // given component handed on unchanged.
    return ViewDataBinding.<ActivitySexBinding>inflateInternal(inflater, R.layout.activity_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment, so the caller
    // must add getRoot() somewhere.
    return ViewDataBinding.<ActivitySexBinding>inflateInternal(inflater, R.layout.activity_sex, null, false, component);
  }

  public static ActivitySexBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_sex, because the lookup is keyed by that
    // layout id and the result is cast to ActivitySexBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySexBinding)bind(component, view, R.layout.activity_sex);
  }
}
