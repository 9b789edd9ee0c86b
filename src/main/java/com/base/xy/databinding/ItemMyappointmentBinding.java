/*
 * Holds typed references to the seventeen id-carrying views of the item_myappointment layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.item_myappointment. That call builds the concrete subclass, which finds the views and
 * passes them to the protected constructor. The fields are final and set once there, so a binding
 * always points at the views of one inflated row.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.widget.BackgroundTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyappointmentBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final RImageView imgsPath;

  @NonNull
  public final RelativeLayout llrImg;

  @NonNull
  public final RLinearLayout llyLw;

  @NonNull
  public final RLinearLayout llySj;

  @NonNull
  public final RTextView tevApplyStatusa;

  @NonNull
  public final RTextView tevApplyStatusb;

  @NonNull
  public final BackgroundTextView tevApplyStatusc;

  @NonNull
  public final TextView tevDescription;

  @NonNull
  public final TextView tevDw;

  @NonNull
  public final TextView tevLesm;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView tevSj;

  @NonNull
  public final TextView tevStart;

  @NonNull
  public final RTextView tevTagName;

  protected ItemMyappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView imgHead, ImageView imgLw, RImageView imgsPath, RelativeLayout llrImg,
      RLinearLayout llyLw, RLinearLayout llySj, RTextView tevApplyStatusa, RTextView tevApplyStatusb,
      BackgroundTextView tevApplyStatusc, TextView tevDescription, TextView tevDw, TextView tevLesm,
      TextView tevLwnumber, TextView tevName, TextView tevSj, TextView tevStart,
      RTextView tevTagName) {
    // The superclass keeps the root and the count of observed local fields. The view arguments
    // arrive already cast by the subclass in this parameter order, so a change to the order here
    // must be matched in that subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLw = imgLw;
    this.imgsPath = imgsPath;
    this.llrImg = llrImg;
    this.llyLw = llyLw;
    this.llySj = llySj;
    this.tevApplyStatusa = tevApplyStatusa;
    this.tevApplyStatusb = tevApplyStatusb;
    this.tevApplyStatusc = tevApplyStatusc;
    this.tevDescription = tevDescription;
    this.tevDw = tevDw;
    this.tevLesm = tevLesm;
    this.tevLwnumber = tevLwnumber;
    this.tevName = tevName;
    this.tevSj = tevSj;
    this.tevStart = tevStart;
    this.tevTagName = tevTagName;
  }

  @NonNull
  public static ItemMyappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and then binds the result. The component is handed on so that binding adapters can use it.
    return ViewDataBinding.<ItemMyappointmentBinding>inflateInternal(inflater, R.layout.item_myappointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, and XML layout parameters that
    // depend on a parent are not resolved here.
    return ViewDataBinding.<ItemMyappointmentBinding>inflateInternal(inflater, R.layout.item_myappointment, null, false, component);
  }

  public static ItemMyappointmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_myappointment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns the general ViewDataBinding type, so the cast
    // narrows it to this layout's binding.
    return (ItemMyappointmentBinding)bind(component, view, R.layout.item_myappointment);
  }
}
