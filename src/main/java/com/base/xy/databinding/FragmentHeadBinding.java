/*
 * Typed view holder for the fragment_head layout with ten fields: a FrameLayout, two ImageViews,
 * two RelativeLayouts, three TextViews and two views typed only as View. Each static factory
 * inflates or binds R.layout.fragment_head through ViewDataBinding. FragmentHeadBindingImpl passes
 * the located widgets into the protected constructor, which stores them in the same order as its
 * parameters.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class FragmentHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rllOne;

  @NonNull
  public final RelativeLayout rllTwo;

  /**
   * skipNext and upLoad are declared as plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View skipNext;

  @NonNull
  public final TextView tevObtainvip;

  @NonNull
  public final TextView tevStartMain;

  @NonNull
  public final TextView tevUp;

  @NonNull
  public final View upLoad;

  /**
   * Arguments are assigned in declaration order, and the subclass passes array slots 1 to 10 to
   * them in that same sequence. The parameter list and the slot casts must therefore change
   * together.
   */
  protected FragmentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flError,
      ImageView imgBack,
      ImageView imgHead,
      RelativeLayout rllOne,
      RelativeLayout rllTwo,
      View skipNext,
      TextView tevObtainvip,
      TextView tevStartMain,
      TextView tevUp,
      View upLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flError = flError;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.rllOne = rllOne;
    this.rllTwo = rllTwo;
    this.skipNext = skipNext;
    this.tevObtainvip = tevObtainvip;
    this.tevStartMain = tevStartMain;
    this.tevUp = tevUp;
    this.upLoad = upLoad;
  }

  @NonNull
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentHeadBinding>inflateInternal(inflater, R.layout.fragment_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<FragmentHeadBinding>inflateInternal(inflater, R.layout.fragment_head, null, false, component);
  }

  public static FragmentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentHeadBinding, matching the layout id passed in.
    return (FragmentHeadBinding)bind(component, view, R.layout.fragment_head);
  }
}
