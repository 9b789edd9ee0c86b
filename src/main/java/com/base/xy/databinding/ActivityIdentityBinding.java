/*
 * Gives typed access to the fourteen views of the activity_identity layout, and offers ways to
 * create the binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Each static factory ends in one of two library calls, inflateInternal or bind, and each
 * passes R.layout.activity_identity. Overloads without a component argument look up the default
 * component first. The subclass finds the views and passes them to the constructor, which stores
 * each one in a final field that is never reassigned.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityIdentityBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a widget class, so callers get View methods such as click
   * listeners and visibility, and must cast for anything widget-specific.
   */
  @NonNull
  public final View btnCard1Delete;

  @NonNull
  public final View btnCard2Delete;

  @NonNull
  public final View btnConfirm;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etLaserNumber;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView imgCard1;

  @NonNull
  public final ImageView imgCard2;

  @NonNull
  public final RelativeLayout rlCard1;

  @NonNull
  public final RelativeLayout rlCard2;

  @NonNull
  public final TextView tvIdTip;

  @NonNull
  public final TextView tvLaserNumberDesc;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields. Several
   * parameters share a type, such as the three View and five EditText slots, so reordering them
   * still compiles. The order must stay aligned with the bindings indices the subclass casts, or
   * views land in the wrong fields.
   */
  protected ActivityIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCard1Delete,
      View btnCard2Delete,
      View btnConfirm,
      EditText etDate,
      EditText etFirstName,
      EditText etId,
      EditText etLaserNumber,
      EditText etLastName,
      ImageView imgCard1,
      ImageView imgCard2,
      RelativeLayout rlCard1,
      RelativeLayout rlCard2,
      TextView tvIdTip,
      TextView tvLaserNumberDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard1Delete = btnCard1Delete;
    this.btnCard2Delete = btnCard2Delete;
    this.btnConfirm = btnConfirm;
    this.etDate = etDate;
    this.etFirstName = etFirstName;
    this.etId = etId;
    this.etLaserNumber = etLaserNumber;
    this.etLastName = etLastName;
    this.imgCard1 = imgCard1;
    this.imgCard2 = imgCard2;
    this.rlCard1 = rlCard1;
    this.rlCard2 = rlCard2;
    this.tvIdTip = tvIdTip;
    this.tvLaserNumberDesc = tvLaserNumberDesc;
  }

  /**
   * Looks up the default component and defers to the four-argument form. A non-null root gives
   * LayoutInflater the parent used to build the inflated root's layout params.
   */
  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every binding created through this path wraps an
   * activity_identity tree.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() on screen itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_identity. The generic binding the library returns
   * for that layout id is cast to this type.
   */
  public static ActivityIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityBinding)bind(component, view, R.layout.activity_identity);
  }
}
