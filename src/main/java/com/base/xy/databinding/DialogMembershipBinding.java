/*
 * Holds typed references to the views of the dialog_membership layout, so callers can reach them
 * without their own lookups. An instance comes either from one of the two inflate methods or from
 * handing an already inflated root to bind, and both inflate paths end in bind. bind resolves all
 * thirteen required child views by id before calling the private constructor, so every public
 * field of a returned instance is non-null. A layout lacking any of these ids makes bind throw
 * instead of returning a partial binding.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.xy.R;
import com.base.xy.view.NoticeView;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogMembershipBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTV;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final ViewPager guider;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView kefuIv;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final RLinearLayout membershipBtn;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is a view already found under rootView.
   */
  private DialogMembershipBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTV,
      @NonNull CheckBox checkBox, @NonNull ImageView closeIv, @NonNull TextView currencyTv,
      @NonNull TextView discountPriceTv, @NonNull ViewPager guider,
      @NonNull LinearLayout indicator, @NonNull ImageView kefuIv, @NonNull RelativeLayout lockLayout,
      @NonNull RLinearLayout membershipBtn, @NonNull NoticeView noticeView,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.agreementTV = agreementTV;
    this.checkBox = checkBox;
    this.closeIv = closeIv;
    this.currencyTv = currencyTv;
    this.discountPriceTv = discountPriceTv;
    this.guider = guider;
    this.indicator = indicator;
    this.kefuIv = kefuIv;
    this.lockLayout = lockLayout;
    this.membershipBtn = membershipBtn;
    this.noticeView = noticeView;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // detached; attaching is done separately below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // the block with id naming exactly that view. For example, if agreementTV and checkBox are
    // found but closeIv is not, id holds R.id.closeIv and the ten remaining lookups never run.
    missingId: {
      id = R.id.agreementTV;
      TextView agreementTV = ViewBindings.findChildViewById(rootView, id);
      if (agreementTV == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.guider;
      ViewPager guider = ViewBindings.findChildViewById(rootView, id);
      if (guider == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.kefuIv;
      ImageView kefuIv = ViewBindings.findChildViewById(rootView, id);
      if (kefuIv == null) {
        break missingId;
      }

      id = R.id.lockLayout;
      RelativeLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.membershipBtn;
      RLinearLayout membershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (membershipBtn == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DialogMembershipBinding((LinearLayout) rootView, agreementTV, checkBox, closeIv,
          currencyTv, discountPriceTv, guider, indicator, kefuIv, lockLayout, membershipBtn,
          noticeView, priceTv, recyclerView);
    }
    // Turns the failing integer id into its resource name, so the exception message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
