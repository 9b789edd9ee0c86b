/*
 * Holds typed references to the views of the activity_phone_album layout, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.activity_phone_album.
 * The overloads without a component first fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the located views to the protected constructor, which stores each one
 * in a public final field that callers then read directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass
 * registered for this layout id.
 */
@SuppressWarnings("unused")
public abstract class ActivityPhoneAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTV;

  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final RTextView cancelTV;

  @NonNull
  public final ImageView deleteTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RLinearLayout rlBtnAdd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView selectTV;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Receives views already found in the inflated hierarchy and keeps each in its field.
   * _localFieldCount is forwarded so the base class can size its tracking of observed fields.
   */
  protected ActivityPhoneAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backTV, LinearLayout btnUpload, RTextView cancelTV, ImageView deleteTV,
      RecyclerView recyclerView, SmartRefreshLayout refreshView, RLinearLayout rlBtnAdd,
      RelativeLayout rlTop, RTextView selectTV, TextView tip, TextView tipTv, TextView titleTv,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.btnUpload = btnUpload;
    this.cancelTV = cancelTV;
    this.deleteTV = deleteTV;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rlBtnAdd = rlBtnAdd;
    this.rlTop = rlTop;
    this.selectTV = selectTV;
    this.tip = tip;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  /**
   * Adds the default component and defers to the four-argument form. With attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPhoneAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneAlbumBinding>inflateInternal(inflater, R.layout.activity_phone_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() in a
   * container or set it as content.
   */
  @NonNull
  public static ActivityPhoneAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneAlbumBinding>inflateInternal(inflater, R.layout.activity_phone_album, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_phone_album instead of inflating a new
   * one. The cast holds because the lookup is keyed by this layout id.
   */
  public static ActivityPhoneAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneAlbumBinding)bind(component, view, R.layout.activity_phone_album);
  }
}
