/*
 * Holds typed references to the views of the activity_user_detailnew layout and supplies static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in the Data Binding runtime with
 * R.layout.activity_user_detailnew. The runtime builds the concrete subclass, and that subclass's
 * constructor fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they use whatever default component the app has set,
 * or null.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public abstract class ActivityUserDetailnewBinding extends ViewDataBinding {
  @NonNull
  public final View addAvatar;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final EditText nicknameTv;

  /**
   * A subclass must pass the views in declaration order. Swapping two views of one type, such as
   * the two ImageViews, still compiles but wires the wrong widget to a field.
   */
  protected ActivityUserDetailnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addAvatar,
      TextView areaTv,
      ImageView avatarImage,
      ImageView avatarView,
      TextView birthdayTv,
      TextView nextTV,
      EditText nicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAvatar = addAvatar;
    this.areaTv = areaTv;
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.birthdayTv = birthdayTv;
    this.nextTV = nextTV;
    this.nicknameTv = nicknameTv;
  }

  @NonNull
  public static ActivityUserDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailnewBinding>inflateInternal(inflater, R.layout.activity_user_detailnew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must
    // attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUserDetailnewBinding>inflateInternal(inflater, R.layout.activity_user_detailnew, null, false, component);
  }

  public static ActivityUserDetailnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailnewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailnewBinding)bind(component, view, R.layout.activity_user_detailnew);
  }
}
