/*
 * Abstract binding for activity_all_photo that exposes eight views as final fields set once by the
 * constructor. Among them are a SmartRefreshLayout, a RecyclerView, an RImageView and an
 * RTextView. The static inflate overloads pass R.layout.activity_all_photo to
 * ViewDataBinding.inflateInternal, and bind hands an existing view to the base bind with the same
 * id.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the library's RImageView, so its own setters are reachable without a cast.
   */
  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final TextView tevAllNumber;

  @NonNull
  public final RTextView tevLike;

  @NonNull
  public final TextView tevName;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The eight views arrive in the declared field order, and a subclass must pass them in exactly
   * this order. Several share the TextView type, so tevAllNumber and tevName swapped would still
   * compile.
   */
  protected ActivityAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RImageView imgHead,
      RecyclerView recyclerView,
      SmartRefreshLayout smartView,
      TextView tevAllNumber,
      RTextView tevLike,
      TextView tevName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.recyclerView = recyclerView;
    this.smartView = smartView;
    this.tevAllNumber = tevAllNumber;
    this.tevLike = tevLike;
    this.tevName = tevName;
    this.view = view;
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps LayoutInflater's meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPhotoBinding>inflateInternal(inflater, R.layout.activity_all_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPhotoBinding>inflateInternal(inflater, R.layout.activity_all_photo, null, false, component);
  }

  public static ActivityAllPhotoBinding bind(@NonNull View view) {
    // The view must already be an activity_all_photo root, because this method does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllPhotoBinding)bind(component, view, R.layout.activity_all_photo);
  }
}
