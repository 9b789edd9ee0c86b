/*
 * Holds the twenty-eight views of the recommend layout as public final fields. These include plain
 * and RLinearLayout rows, several text views, two XRangeSlider pickers, a SwitchCompat, an
 * RTextView, image views and a FrameLayout. Screen code reads and wires these fields directly,
 * since the layout declares no bound variables. Every static inflate or bind method names
 * R.layout.activity_recommend and hands the work to ViewDataBinding, which returns the generated
 * subclass. That subclass fills every field in one call to the protected constructor.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.xuexiang.xui.widget.picker.XRangeSlider;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout llyDq;

  @NonNull
  public final LinearLayout llyNoXrsNormalSg;

  @NonNull
  public final RLinearLayout llyOpenVip;

  @NonNull
  public final LinearLayout llyXizuo;

  @NonNull
  public final LinearLayout llyXueli;

  @NonNull
  public final LinearLayout llyZhiye;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final SwitchCompat swich;

  @NonNull
  public final TextView tevDw;

  @NonNull
  public final TextView tevMax;

  @NonNull
  public final TextView tevMin;

  @NonNull
  public final TextView tevNl;

  @NonNull
  public final RTextView tevOpenVip;

  @NonNull
  public final TextView tevSg;

  @NonNull
  public final TextView tevSgMax;

  @NonNull
  public final TextView tevSgMin;

  @NonNull
  public final TextView tevXuelibx;

  @NonNull
  public final TextView tevXzbx;

  @NonNull
  public final TextView tevZhiyebx;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final XRangeSlider xrsNormal;

  @NonNull
  public final XRangeSlider xrsNormalSg;

  @NonNull
  public final LinearLayout xueliLin;

  @NonNull
  public final LinearLayout xzLin;

  @NonNull
  public final LinearLayout zhiyeLin;

  /**
   * Twenty-eight view parameters follow the field declaration order, which is alphabetical by
   * field name. The subclass must pass its mapped slots in exactly this order. A mismatch compiles
   * whenever two neighbours share a type, for example two adjacent LinearLayout parameters, and
   * would silently swap views.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, LinearLayout llyDq, LinearLayout llyNoXrsNormalSg,
      RLinearLayout llyOpenVip, LinearLayout llyXizuo, LinearLayout llyXueli,
      LinearLayout llyZhiye, FrameLayout selectLayout, TextView selectTv, SwitchCompat swich,
      TextView tevDw, TextView tevMax, TextView tevMin, TextView tevNl, RTextView tevOpenVip,
      TextView tevSg, TextView tevSgMax, TextView tevSgMin, TextView tevXuelibx, TextView tevXzbx,
      TextView tevZhiyebx, ImageView vipIv, LinearLayout vipLayout, XRangeSlider xrsNormal,
      XRangeSlider xrsNormalSg, LinearLayout xueliLin, LinearLayout xzLin,
      LinearLayout zhiyeLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.llyDq = llyDq;
    this.llyNoXrsNormalSg = llyNoXrsNormalSg;
    this.llyOpenVip = llyOpenVip;
    this.llyXizuo = llyXizuo;
    this.llyXueli = llyXueli;
    this.llyZhiye = llyZhiye;
    this.selectLayout = selectLayout;
    this.selectTv = selectTv;
    this.swich = swich;
    this.tevDw = tevDw;
    this.tevMax = tevMax;
    this.tevMin = tevMin;
    this.tevNl = tevNl;
    this.tevOpenVip = tevOpenVip;
    this.tevSg = tevSg;
    this.tevSgMax = tevSgMax;
    this.tevSgMin = tevSgMin;
    this.tevXuelibx = tevXuelibx;
    this.tevXzbx = tevXzbx;
    this.tevZhiyebx = tevZhiyebx;
    this.vipIv = vipIv;
    this.vipLayout = vipLayout;
    this.xrsNormal = xrsNormal;
    this.xrsNormalSg = xrsNormalSg;
    this.xueliLin = xueliLin;
    this.xzLin = xzLin;
    this.zhiyeLin = zhiyeLin;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component so the common call site does not pass one; the rest
    // is identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the inflater's context, so themes and styles come from whatever context produced that
    // inflater.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, and the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the ScrollView root gets no layout parameters from a
    // container until one adds it.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    // Binds to an already inflated view with the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an activity_recommend inflation; the generic result is
    // cast to this binding type.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
