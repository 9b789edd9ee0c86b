/*
 * Wraps the new_vip_dialog layout so that its twenty-one named child views are reached through
 * typed final fields under a LinearLayout root. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves every
 * child ID in a fixed order and builds the object only when all of them are found, so every public
 * field is non-null once an instance exists. A single absent ID stops the lookups, and bind throws
 * an exception that names that ID.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;
import com.xy.xframework.view.ExcludeFontPaddingTextView;

public final class NewVipDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the passed root to LinearLayout, so the
   * layout's top element must be a LinearLayout, or bind throws ClassCastException after all the
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTV;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discount;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout keFuIv;

  @NonNull
  public final View lin;

  @NonNull
  public final RecyclerView membershipRecycler;

  @NonNull
  public final ImageView popupsMemberSuccessTitle;

  @NonNull
  public final ImageView popupsUnlockTitleBg;

  @NonNull
  public final RTextView priceTv;

  @NonNull
  public final ExcludeFontPaddingTextView time;

  @NonNull
  public final ImageView unlock;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ConstraintLayout vipPrice;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final RTextView vipTv;

  @NonNull
  public final LinearLayout vipView;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this constructor stores the references.
   */
  private NewVipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTV,
      @NonNull CheckBox checkBox, @NonNull ImageView close, @NonNull TextView discount,
      @NonNull FrameLayout frame, @NonNull LinearLayout keFuIv, @NonNull View lin,
      @NonNull RecyclerView membershipRecycler, @NonNull ImageView popupsMemberSuccessTitle,
      @NonNull ImageView popupsUnlockTitleBg, @NonNull RTextView priceTv,
      @NonNull ExcludeFontPaddingTextView time, @NonNull ImageView unlock, @NonNull View view,
      @NonNull View view1, @NonNull View viewLine1, @NonNull ImageView vip,
      @NonNull ConstraintLayout vipPrice, @NonNull RecyclerView vipRecycler,
      @NonNull RTextView vipTv, @NonNull LinearLayout vipView) {
    this.rootView = rootView;
    this.agreementTV = agreementTV;
    this.checkBox = checkBox;
    this.close = close;
    this.discount = discount;
    this.frame = frame;
    this.keFuIv = keFuIv;
    this.lin = lin;
    this.membershipRecycler = membershipRecycler;
    this.popupsMemberSuccessTitle = popupsMemberSuccessTitle;
    this.popupsUnlockTitleBg = popupsUnlockTitleBg;
    this.priceTv = priceTv;
    this.time = time;
    this.unlock = unlock;
    this.view = view;
    this.view1 = view1;
    this.viewLine1 = viewLine1;
    this.vip = vip;
    this.vipPrice = vipPrice;
    this.vipRecycler = vipRecycler;
    this.vipTv = vipTv;
    this.vipView = vipView;
  }

  /**
   * The view to place on screen: every field view sits somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static NewVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. If it were told to attach, it would return the
   * parent instead of the layout root, and bind would then search the wrong tree. A non-null
   * parent still lets the inflater build matching LayoutParams. Passing attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static NewVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned just before each lookup, so when a lookup returns null, the break leaves id
   * holding exactly the ID that failed, ready for the error message below.
   */
  @NonNull
  public static NewVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit in this labelled block. Leaving it by break skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.agreementTV;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its result is cast to the declared type, so a view of a different class under this
      // ID throws ClassCastException instead of reaching the null check.
      TextView agreementTV = ViewBindings.findChildViewById(rootView, id);
      if (agreementTV == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.keFuIv;
      LinearLayout keFuIv = ViewBindings.findChildViewById(rootView, id);
      if (keFuIv == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.membershipRecycler;
      RecyclerView membershipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (membershipRecycler == null) {
        break missingId;
      }

      id = R.id.popups_member_success_title;
      ImageView popupsMemberSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupsMemberSuccessTitle == null) {
        break missingId;
      }

      id = R.id.popups_unlock_title_bg;
      ImageView popupsUnlockTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (popupsUnlockTitleBg == null) {
        break missingId;
      }

      id = R.id.priceTv;
      RTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time;
      ExcludeFontPaddingTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // view, view1 and view_line1 are declared as plain View, so bind only requires that they
      // exist, whatever their class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vip_price;
      ConstraintLayout vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.vipRecycler;
      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycler == null) {
        break missingId;
      }

      id = R.id.vipTv;
      RTextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.vipView;
      LinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new NewVipDialogBinding((LinearLayout) rootView, agreementTV, checkBox, close,
          discount, frame, keFuIv, lin, membershipRecycler, popupsMemberSuccessTitle,
          popupsUnlockTitleBg, priceTv, time, unlock, view, view1, viewLine1, vip, vipPrice,
          vipRecycler, vipTv, vipView);
    }
    // Example: if agreementTV, checkBox and close resolve but discount does not, id is
    // R.id.discount here. The message then ends with that ID's full name in package:type/entry
    // form, and the lookups after discount are never run.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
