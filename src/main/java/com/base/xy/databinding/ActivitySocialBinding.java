/*
 * Gives typed access to the views of the R.layout.activity_social layout through data binding. The
 * static inflate and bind factories either inflate that layout or attach to a view already
 * inflated from it. ViewDataBinding then creates ActivitySocialBindingImpl, which finds each view
 * and passes it to the protected constructor to fill the public final fields. The layout declares
 * no binding variables, so callers use this class only to reach the 36 views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

/**
 * Callers get an instance from inflate or bind. The protected constructor exists for the subclass
 * that looks the views up.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLine;

  @NonNull
  public final LinearLayout btnQq;

  /**
   * The submit control is an RTextView, not a Button, so click handling goes through the general
   * View listener API.
   */
  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final LinearLayout btnTg;

  @NonNull
  public final LinearLayout btnWhatsApp;

  @NonNull
  public final LinearLayout btnWinxin;

  @NonNull
  public final LinearLayout btnZalo;

  @NonNull
  public final ImageView imgGoLine;

  @NonNull
  public final ImageView imgGoQq;

  @NonNull
  public final ImageView imgGoTg;

  @NonNull
  public final ImageView imgGoWhatsApp;

  @NonNull
  public final ImageView imgGoWinxin;

  @NonNull
  public final ImageView imgGoZalo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgTg;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final ImageView imgWinxin;

  @NonNull
  public final ImageView imgZalo;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvAcountLine;

  @NonNull
  public final TextView tvAcountQq;

  @NonNull
  public final TextView tvAcountTg;

  @NonNull
  public final TextView tvAcountWeChat;

  @NonNull
  public final TextView tvAcountWhatsApp;

  @NonNull
  public final TextView tvAcountZalo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWinxin;

  @NonNull
  public final TextView tvZalo;

  /**
   * Parameters follow the fields in alphabetical name order and are matched only by position.
   * Swapping two views of the same type, here or in ActivitySocialBindingImpl, still compiles but
   * binds the wrong widgets. _localFieldCount is the number of observable fields the base class
   * tracks; the subclass passes 0.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnLine, LinearLayout btnQq, RTextView btnSubmit,
      LinearLayout btnTg, LinearLayout btnWhatsApp, LinearLayout btnWinxin, LinearLayout btnZalo,
      ImageView imgGoLine, ImageView imgGoQq, ImageView imgGoTg, ImageView imgGoWhatsApp,
      ImageView imgGoWinxin, ImageView imgGoZalo, ImageView imgLine, ImageView imgQq,
      ImageView imgTg, ImageView imgWhatsApp, ImageView imgWinxin, ImageView imgZalo,
      NestedScrollView ns, TextView tvAcountLine, TextView tvAcountQq, TextView tvAcountTg,
      TextView tvAcountWeChat, TextView tvAcountWhatsApp, TextView tvAcountZalo, TextView tvLine,
      TextView tvQq, TextView tvSkip, TextView tvTg, TextView tvTip, TextView tvTitle,
      TextView tvWhatsApp, TextView tvWinxin, TextView tvZalo) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLine = btnLine;
    this.btnQq = btnQq;
    this.btnSubmit = btnSubmit;
    this.btnTg = btnTg;
    this.btnWhatsApp = btnWhatsApp;
    this.btnWinxin = btnWinxin;
    this.btnZalo = btnZalo;
    this.imgGoLine = imgGoLine;
    this.imgGoQq = imgGoQq;
    this.imgGoTg = imgGoTg;
    this.imgGoWhatsApp = imgGoWhatsApp;
    this.imgGoWinxin = imgGoWinxin;
    this.imgGoZalo = imgGoZalo;
    this.imgLine = imgLine;
    this.imgQq = imgQq;
    this.imgTg = imgTg;
    this.imgWhatsApp = imgWhatsApp;
    this.imgWinxin = imgWinxin;
    this.imgZalo = imgZalo;
    this.ns = ns;
    this.tvAcountLine = tvAcountLine;
    this.tvAcountQq = tvAcountQq;
    this.tvAcountTg = tvAcountTg;
    this.tvAcountWeChat = tvAcountWeChat;
    this.tvAcountWhatsApp = tvAcountWhatsApp;
    this.tvAcountZalo = tvAcountZalo;
    this.tvLine = tvLine;
    this.tvQq = tvQq;
    this.tvSkip = tvSkip;
    this.tvTg = tvTg;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWinxin = tvWinxin;
    this.tvZalo = tvZalo;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null when none has
   * been set. When attachToRoot is true and root is non-null, the inflated tree is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_social and returns the binding created for it. The generic
    // argument types the result, so no cast is needed.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes stay unresolved until the
   * view is attached, for example by setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false is the same no-parent case as the overload above.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_social instead of inflating a new tree.
   */
  public static ActivitySocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id and returns a
    // ViewDataBinding, so the result is cast.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
