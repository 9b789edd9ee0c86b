/*
 * Holds typed references to fourteen views of the activity_setting layout, so callers can reach
 * them without looking each one up, and offers static ways to obtain such an object. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_setting, which inflates
 * the layout and returns the matching binding subclass. Every bind overload ends in the inherited
 * bind with the same layout id, for a view tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. The
 * fields are final and are filled once by the protected constructor, which a subclass calls with
 * the views it located.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTV;

  @NonNull
  public final View btnAuthorization;

  @NonNull
  public final View btnCustomer;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llyZrrz;

  @NonNull
  public final TextView loginOutTV;

  @NonNull
  public final SwitchCompat scMessagePush;

  @NonNull
  public final TextView tevClearcache;

  @NonNull
  public final TextView tevHelpAndFeedback;

  @NonNull
  public final TextView tevWzrrz;

  @NonNull
  public final TextView tevZrrz;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Takes the views already found in the layout, in a fixed order that the subclass must follow
   * when passing its slots. The _localFieldCount value tells the base class how many observable
   * fields it has to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTV,
      View btnAuthorization,
      View btnCustomer,
      ConstraintLayout clClearCache,
      ConstraintLayout clLanguage,
      ImageView imgNext,
      LinearLayout llyZrrz,
      TextView loginOutTV,
      SwitchCompat scMessagePush,
      TextView tevClearcache,
      TextView tevHelpAndFeedback,
      TextView tevWzrrz,
      TextView tevZrrz,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTV = aboutTV;
    this.btnAuthorization = btnAuthorization;
    this.btnCustomer = btnCustomer;
    this.clClearCache = clClearCache;
    this.clLanguage = clLanguage;
    this.imgNext = imgNext;
    this.llyZrrz = llyZrrz;
    this.loginOutTV = loginOutTV;
    this.scMessagePush = scMessagePush;
    this.tevClearcache = tevClearcache;
    this.tevHelpAndFeedback = tevHelpAndFeedback;
    this.tevWzrrz = tevWzrrz;
    this.tevZrrz = tevZrrz;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so the two-argument and four-argument forms
    // differ only in where the component comes from.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere until the caller adds getRoot()
    // to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view has to be the root inflated from activity_setting, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
