/*
 * Holds typed references to thirty-six views of the item_assignation layout for AndroidX data
 * binding and builds such bindings through static factories. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent(). They forward it to overloads
 * that hand it, together with R.layout.item_assignation, to ViewDataBinding.inflateInternal or to
 * the inherited bind. The class is abstract, so its fields are filled only by a subclass through
 * the protected constructor, and being final they never change after that.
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

import com.base.xy.R;
import com.base.xy.widget.NineGridLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAssignationBinding extends ViewDataBinding {
  /**
   * Field types follow the view classes in the layout. Some are the RImageView, RLinearLayout and
   * RTextView widgets and others are plain platform views, so callers can use each declared type
   * without casting.
   */
  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLw;

  @NonNull
  public final RImageView imgOne;

  @NonNull
  public final ImageView imgSel;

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
  public final ImageView imgXb;

  @NonNull
  public final ImageView imgYy;

  @NonNull
  public final RImageView imgYyHead;

  @NonNull
  public final ImageView imgZrrz;

  @NonNull
  public final LinearLayout llyDateDetails;

  @NonNull
  public final RLinearLayout llyLw;

  @NonNull
  public final RLinearLayout llyNl;

  @NonNull
  public final RLinearLayout llySj;

  @NonNull
  public final LinearLayout llyThree;

  @NonNull
  public final LinearLayout llyTow;

  @NonNull
  public final LinearLayout llyYq;

  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final RTextView tevApplyStatusa;

  @NonNull
  public final RTextView tevApplyStatusb;

  @NonNull
  public final RTextView tevApplyStatusc;

  @NonNull
  public final TextView tevCity;

  @NonNull
  public final TextView tevDescription;

  @NonNull
  public final TextView tevDw;

  @NonNull
  public final TextView tevIm;

  @NonNull
  public final TextView tevLesm;

  @NonNull
  public final TextView tevLikeNumber;

  @NonNull
  public final TextView tevLwnumber;

  @NonNull
  public final TextView tevName;

  @NonNull
  public final RTextView tevNl;

  @NonNull
  public final TextView tevSj;

  @NonNull
  public final TextView tevYy;

  /**
   * Views are taken positionally in alphabetical field order and stored as given, without null
   * checks. Many neighbouring parameters share a type, such as imgThreea, imgThreeb and imgThreec
   * or the three tevApplyStatus views. Passing two of them in the wrong order therefore compiles
   * and silently swaps the views.
   */
  protected ItemAssignationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView imgHead, ImageView imgLike, ImageView imgLw, RImageView imgOne, ImageView imgSel,
      RImageView imgThreea, RImageView imgThreeb, RImageView imgThreec, RImageView imgTowa,
      RImageView imgTowb, ImageView imgXb, ImageView imgYy, RImageView imgYyHead, ImageView imgZrrz,
      LinearLayout llyDateDetails, RLinearLayout llyLw, RLinearLayout llyNl, RLinearLayout llySj,
      LinearLayout llyThree, LinearLayout llyTow, LinearLayout llyYq, NineGridLayout nineGrid,
      RTextView tevApplyStatusa, RTextView tevApplyStatusb, RTextView tevApplyStatusc,
      TextView tevCity, TextView tevDescription, TextView tevDw, TextView tevIm, TextView tevLesm,
      TextView tevLikeNumber, TextView tevLwnumber, TextView tevName, RTextView tevNl,
      TextView tevSj, TextView tevYy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgLw = imgLw;
    this.imgOne = imgOne;
    this.imgSel = imgSel;
    this.imgThreea = imgThreea;
    this.imgThreeb = imgThreeb;
    this.imgThreec = imgThreec;
    this.imgTowa = imgTowa;
    this.imgTowb = imgTowb;
    this.imgXb = imgXb;
    this.imgYy = imgYy;
    this.imgYyHead = imgYyHead;
    this.imgZrrz = imgZrrz;
    this.llyDateDetails = llyDateDetails;
    this.llyLw = llyLw;
    this.llyNl = llyNl;
    this.llySj = llySj;
    this.llyThree = llyThree;
    this.llyTow = llyTow;
    this.llyYq = llyYq;
    this.nineGrid = nineGrid;
    this.tevApplyStatusa = tevApplyStatusa;
    this.tevApplyStatusb = tevApplyStatusb;
    this.tevApplyStatusc = tevApplyStatusc;
    this.tevCity = tevCity;
    this.tevDescription = tevDescription;
    this.tevDw = tevDw;
    this.tevIm = tevIm;
    this.tevLesm = tevLesm;
    this.tevLikeNumber = tevLikeNumber;
    this.tevLwnumber = tevLwnumber;
    this.tevName = tevName;
    this.tevNl = tevNl;
    this.tevSj = tevSj;
    this.tevYy = tevYy;
  }

  @NonNull
  public static ItemAssignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assignation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. In either case a given root
    // lets the layout's root-level layout_ attributes take effect.
    return ViewDataBinding.<ItemAssignationBinding>inflateInternal(inflater, R.layout.item_assignation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assignation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemAssignationBinding>inflateInternal(inflater, R.layout.item_assignation, null, false, component);
  }

  public static ItemAssignationBinding bind(@NonNull View view) {
    // Delegates with the default component, so bind(view) and bind(view,
    // DataBindingUtil.getDefaultComponent()) behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAssignationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to produce for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (ItemAssignationBinding)bind(component, view, R.layout.item_assignation);
  }
}
