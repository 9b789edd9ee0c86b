/*
 * Declares the data-binding holder for the dialog_privacy_guide layout, exposing its title, scroll
 * area, content text and two buttons as final fields. Every factory method ends in the
 * ViewDataBinding machinery. inflate goes through inflateInternal with this layout's ID, and bind
 * passes an existing view with that same ID, so the library supplies the concrete binding
 * subclass. Overloads without a component use DataBindingUtil's default component, and the
 * overloads that take one are marked deprecated.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class DialogPrivacyGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding with the root and the component; the view
   * fields are filled from arguments the subclass supplies, not looked up here.
   */
  protected DialogPrivacyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeButton, TextView cancel, AppCompatTextView content, ScrollView scroll,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.cancel = cancel;
    this.content = content;
    this.scroll = scroll;
    this.title = title;
  }

  @NonNull
  public static DialogPrivacyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyGuideBinding>inflateInternal(inflater, R.layout.dialog_privacy_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyGuideBinding>inflateInternal(inflater, R.layout.dialog_privacy_guide, null, false, component);
  }

  public static DialogPrivacyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here ties the view to this binding type, which is why the result can be
    // cast to this class.
    return (DialogPrivacyGuideBinding)bind(component, view, R.layout.dialog_privacy_guide);
  }
}
