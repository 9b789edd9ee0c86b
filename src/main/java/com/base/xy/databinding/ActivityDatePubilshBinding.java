/*
 * Gives callers typed handles to the id-carrying views of the activity_date_pubilsh layout: two
 * ScrollEditText inputs, two RecyclerViews, text and image views, and the containers around them.
 * Callers either inflate the layout through an inflate overload or wrap a view that is already
 * inflated through bind. Both routes go through ViewDataBinding, which builds the subclass for
 * this layout and fills the final fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.base.xy.widget.ScrollEditText;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityDatePubilshBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout contentTypeLayout;

  /**
   * ScrollEditText is the app's own widget class; titleEdit below uses the same type.
   */
  @NonNull
  public final ScrollEditText edit;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView editLength;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgXj;

  @NonNull
  public final ImageView imgZp;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView publicTv;

  /**
   * recyclerView and recyclerViewTag are separate RecyclerView instances, each with its own
   * adapter slot. Code that sets adapters must use the matching field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final TextView tevPubilsh;

  @NonNull
  public final ScrollEditText titleEdit;

  @NonNull
  public final View view;

  /**
   * Parameters follow alphabetical field order, and the subclass supplies each one from a mapped
   * slot. A new view needs a parameter here, a field, and a matching argument in that call.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivityDatePubilshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout contentTypeLayout, ScrollEditText edit, ImageView editIv, TextView editLength,
      ImageView imgBack, ImageView imgXj, ImageView imgZp, View lineView, LinearLayout llyTitle,
      TextView numberTv, LinearLayout payLayout, TextView publicTv, RecyclerView recyclerView,
      RecyclerView recyclerViewTag, TextView tevName, TextView tevPubilsh,
      ScrollEditText titleEdit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTypeLayout = contentTypeLayout;
    this.edit = edit;
    this.editIv = editIv;
    this.editLength = editLength;
    this.imgBack = imgBack;
    this.imgXj = imgXj;
    this.imgZp = imgZp;
    this.lineView = lineView;
    this.llyTitle = llyTitle;
    this.numberTv = numberTv;
    this.payLayout = payLayout;
    this.publicTv = publicTv;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tevName = tevName;
    this.tevPubilsh = tevPubilsh;
    this.titleEdit = titleEdit;
    this.view = view;
  }

  @NonNull
  public static ActivityDatePubilshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's globally registered component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePubilshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ActivityDatePubilshBinding>inflateInternal(inflater, R.layout.activity_date_pubilsh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePubilshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePubilshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityDatePubilshBinding>inflateInternal(inflater, R.layout.activity_date_pubilsh, null, false, component);
  }

  public static ActivityDatePubilshBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePubilshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to ViewDataBinding decides which binding type is created for the view.
    // The cast depends on that id being activity_date_pubilsh.
    return (ActivityDatePubilshBinding)bind(component, view, R.layout.activity_date_pubilsh);
  }
}
