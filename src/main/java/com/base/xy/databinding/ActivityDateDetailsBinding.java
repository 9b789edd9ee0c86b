/*
 * Gives callers typed handles to the id-carrying views of the activity_date_details layout, so
 * they read fields instead of calling findViewById. A caller gets an instance in one of two ways:
 * it inflates the layout through an inflate overload, or it wraps a view that is already inflated
 * through bind. Both routes go through ViewDataBinding, which builds the subclass for this layout
 * and fills the final fields through the protected constructor. The fields are assigned once and
 * never reassigned, so a binding stays tied to the one view tree it was created from.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.widget.NineGridLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityDateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final RImageView imgOne;

  @NonNull
  public final RImageView imgThreea;

  @NonNull
  public final RImageView imgThreeb;

  @NonNull
  public final RImageView imgThreec;

  @NonNull
  public final RImageView imgTowa;

  @NonNull
  public final RImageView imgTowb;

  @NonNull
  public final RLinearLayout llyGift;

  @NonNull
  public final LinearLayout llyThree;

  @NonNull
  public final RLinearLayout llyTime;

  @NonNull
  public final LinearLayout llyTow;

  /**
   * NineGridLayout comes from the app's own widget package, not from the platform or the
   * rounded-view library used by the R-prefixed fields.
   */
  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final RelativeLayout rlUnreadApply;

  @NonNull
  public final RelativeLayout rlUnreadAppointment;

  @NonNull
  public final RTextView tevApplyStatusa;

  @NonNull
  public final RTextView tevApplyStatusb;

  @NonNull
  public final RTextView tevApplyStatusc;

  @NonNull
  public final TextView tevBalance;

  @NonNull
  public final TextView tevDescription;

  @NonNull
  public final RLinearLayout tevGb;

  @NonNull
  public final RLinearLayout tevGd;

  @NonNull
  public final TextView tevLesm;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final RLinearLayout tevSx;

  @NonNull
  public final TextView tevTime;

  @NonNull
  public final RTextView tevUnreadApply;

  @NonNull
  public final RTextView tevUnreadAppointment;

  /**
   * The field is a plain View named view. Inside the bind overloads, that name refers to the
   * method parameter, not to this field.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive in alphabetical field order, not in layout order. The subclass picks which mapped
   * slot feeds each parameter, so adding a view means changing both this parameter list and that
   * call. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityDateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RImageView imgHead, ImageView imgLw, RImageView imgOne,
      RImageView imgThreea, RImageView imgThreeb, RImageView imgThreec, RImageView imgTowa,
      RImageView imgTowb, RLinearLayout llyGift, LinearLayout llyThree, RLinearLayout llyTime,
      LinearLayout llyTow, NineGridLayout nineGrid, RelativeLayout rlUnreadApply,
      RelativeLayout rlUnreadAppointment, RTextView tevApplyStatusa, RTextView tevApplyStatusb,
      RTextView tevApplyStatusc, TextView tevBalance, TextView tevDescription, RLinearLayout tevGb,
      RLinearLayout tevGd, TextView tevLesm, TextView tevLwnumber, TextView tevName,
      RLinearLayout tevSx, TextView tevTime, RTextView tevUnreadApply,
      RTextView tevUnreadAppointment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgLw = imgLw;
    this.imgOne = imgOne;
    this.imgThreea = imgThreea;
    this.imgThreeb = imgThreeb;
    this.imgThreec = imgThreec;
    this.imgTowa = imgTowa;
    this.imgTowb = imgTowb;
    this.llyGift = llyGift;
    this.llyThree = llyThree;
    this.llyTime = llyTime;
    this.llyTow = llyTow;
    this.nineGrid = nineGrid;
    this.rlUnreadApply = rlUnreadApply;
    this.rlUnreadAppointment = rlUnreadAppointment;
    this.tevApplyStatusa = tevApplyStatusa;
    this.tevApplyStatusb = tevApplyStatusb;
    this.tevApplyStatusc = tevApplyStatusc;
    this.tevBalance = tevBalance;
    this.tevDescription = tevDescription;
    this.tevGb = tevGb;
    this.tevGd = tevGd;
    this.tevLesm = tevLesm;
    this.tevLwnumber = tevLwnumber;
    this.tevName = tevName;
    this.tevSx = tevSx;
    this.tevTime = tevTime;
    this.tevUnreadApply = tevUnreadApply;
    this.tevUnreadAppointment = tevUnreadAppointment;
    this.view = view;
  }

  @NonNull
  public static ActivityDateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was registered globally and may be null when
    // none was set. The overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, the same as LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDateDetailsBinding>inflateInternal(inflater, R.layout.activity_date_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the returned root has no container
    // layout parameters and is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityDateDetailsBinding>inflateInternal(inflater, R.layout.activity_date_details, null, false, component);
  }

  public static ActivityDateDetailsBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere, for example by setContentView, and only
    // the typed fields are wanted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding selects which binding type is built for the view.
    // The cast relies on that id being activity_date_details.
    return (ActivityDateDetailsBinding)bind(component, view, R.layout.activity_date_details);
  }
}
