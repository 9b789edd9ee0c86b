/*
 * Abstract binding type for R.layout.activity_feedback_details that exposes five TextViews:
 * tevStatus, tvContact, tvContent, tvReply and tvTime. A concrete subclass passes those views to
 * the protected constructor, which stores them in public final fields. The inflate overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal with the layout id, and bind wraps an
 * already inflated view the same way.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tevStatus;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the order in which the subclass passes its slots. Two TextViews
   * passed in swapped order would compile but land in the wrong fields.
   */
  protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tevStatus,
      TextView tvContact,
      TextView tvContent,
      TextView tvReply,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tevStatus = tevStatus;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback_details.
    return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
  }
}
