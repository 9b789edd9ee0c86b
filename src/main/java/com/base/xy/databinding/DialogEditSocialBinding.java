/*
 * Wraps the inflated dialog_edit_social layout and keeps a typed reference to each named view, 25
 * public fields in all. One of those fields is the root itself. Callers either use an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind resolves
 * the views in a fixed order. It either builds the instance through the private constructor or
 * throws on the first view it cannot find, so no instance ever holds a null field.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * The constructor is private, so every instance comes out of bind, directly or through inflate.
 */
public final class DialogEditSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnOk;

  /**
   * The six EditText fields share the suffixes Line, Qq, Tg, Whats, Wx and Zalo with the six lyEd
   * RLinearLayout fields and the six tvCode TextView fields below. bind checks each of the
   * eighteen separately.
   */
  @NonNull
  public final EditText edAccountLine;

  @NonNull
  public final EditText edAccountQq;

  @NonNull
  public final EditText edAccountTg;

  @NonNull
  public final EditText edAccountWhats;

  @NonNull
  public final EditText edAccountWx;

  @NonNull
  public final EditText edAccountZalo;

  /**
   * bind does not look this up by id. It casts the root view into it, so esl and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout esl;

  /**
   * Bound from R.id.ly_Ed, while lyEd1 comes from R.id.ly_ed. The two ids differ only in letter
   * case, and they are bound as different types.
   */
  @NonNull
  public final RConstraintLayout lyEd;

  @NonNull
  public final LinearLayout lyEd1;

  @NonNull
  public final RLinearLayout lyEdLine;

  @NonNull
  public final RLinearLayout lyEdQq;

  @NonNull
  public final RLinearLayout lyEdTg;

  @NonNull
  public final RLinearLayout lyEdWhats;

  @NonNull
  public final RLinearLayout lyEdWx;

  @NonNull
  public final RLinearLayout lyEdZalo;

  @NonNull
  public final TextView tvCodeLine;

  @NonNull
  public final TextView tvCodeQq;

  @NonNull
  public final TextView tvCodeTg;

  @NonNull
  public final TextView tvCodeWhats;

  @NonNull
  public final TextView tvCodeWx;

  @NonNull
  public final TextView tvCodeZalo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts a widget of any type carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references that bind has already checked for null; it does no lookups of its own.
   */
  private DialogEditSocialBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnOk,
      @NonNull EditText edAccountLine, @NonNull EditText edAccountQq, @NonNull EditText edAccountTg,
      @NonNull EditText edAccountWhats, @NonNull EditText edAccountWx,
      @NonNull EditText edAccountZalo, @NonNull LinearLayout esl,
      @NonNull RConstraintLayout lyEd, @NonNull LinearLayout lyEd1,
      @NonNull RLinearLayout lyEdLine, @NonNull RLinearLayout lyEdQq,
      @NonNull RLinearLayout lyEdTg, @NonNull RLinearLayout lyEdWhats,
      @NonNull RLinearLayout lyEdWx, @NonNull RLinearLayout lyEdZalo,
      @NonNull TextView tvCodeLine, @NonNull TextView tvCodeQq, @NonNull TextView tvCodeTg,
      @NonNull TextView tvCodeWhats, @NonNull TextView tvCodeWx, @NonNull TextView tvCodeZalo,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edAccountLine = edAccountLine;
    this.edAccountQq = edAccountQq;
    this.edAccountTg = edAccountTg;
    this.edAccountWhats = edAccountWhats;
    this.edAccountWx = edAccountWx;
    this.edAccountZalo = edAccountZalo;
    this.esl = esl;
    this.lyEd = lyEd;
    this.lyEd1 = lyEd1;
    this.lyEdLine = lyEdLine;
    this.lyEdQq = lyEdQq;
    this.lyEdTg = lyEdTg;
    this.lyEdWhats = lyEdWhats;
    this.lyEdWx = lyEdWx;
    this.lyEdZalo = lyEdZalo;
    this.tvCodeLine = tvCodeLine;
    this.tvCodeQq = tvCodeQq;
    this.tvCodeTg = tvCodeTg;
    this.tvCodeWhats = tvCodeWhats;
    this.tvCodeWx = tvCodeWx;
    this.tvCodeZalo = tvCodeZalo;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout
    // attributes then have no container to resolve against, and the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes become that parent's LayoutParams.
    // It always passes false so the inflater never attaches. The view is added by hand only when
    // attachToParent is true, which then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_edit_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts throw ClassCastException. Every other view must
   * sit below the root with the listed id and type. Checks run in the written order, so if btn_ok
   * and tv_tip are both absent, only btn_ok is named.
   */
  @NonNull
  public static DialogEditSocialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that failed. For
      // example, if ed_account_qq is absent, id equals R.id.ed_account_qq when control reaches the
      // throw.
      id = R.id.btn_ok;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_account_line;
      EditText edAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (edAccountLine == null) {
        break missingId;
      }

      id = R.id.ed_account_qq;
      EditText edAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (edAccountQq == null) {
        break missingId;
      }

      id = R.id.ed_account_tg;
      EditText edAccountTg = ViewBindings.findChildViewById(rootView, id);
      if (edAccountTg == null) {
        break missingId;
      }

      id = R.id.ed_account_whats;
      EditText edAccountWhats = ViewBindings.findChildViewById(rootView, id);
      if (edAccountWhats == null) {
        break missingId;
      }

      id = R.id.ed_account_wx;
      EditText edAccountWx = ViewBindings.findChildViewById(rootView, id);
      if (edAccountWx == null) {
        break missingId;
      }

      id = R.id.ed_account_zalo;
      EditText edAccountZalo = ViewBindings.findChildViewById(rootView, id);
      if (edAccountZalo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches the root's children and their subtrees, so it
      // could never return the root. The root is therefore cast here instead, with no null check.
      LinearLayout esl = (LinearLayout) rootView;

      id = R.id.ly_Ed;
      RConstraintLayout lyEd = ViewBindings.findChildViewById(rootView, id);
      if (lyEd == null) {
        break missingId;
      }

      id = R.id.ly_ed;
      // R.id.ly_ed, lowercase, must name a LinearLayout. If the ly_Ed and ly_ed views swapped
      // types in the layout, these assignments would throw ClassCastException instead of breaking.
      LinearLayout lyEd1 = ViewBindings.findChildViewById(rootView, id);
      if (lyEd1 == null) {
        break missingId;
      }

      id = R.id.ly_ed_line;
      RLinearLayout lyEdLine = ViewBindings.findChildViewById(rootView, id);
      if (lyEdLine == null) {
        break missingId;
      }

      id = R.id.ly_ed_qq;
      RLinearLayout lyEdQq = ViewBindings.findChildViewById(rootView, id);
      if (lyEdQq == null) {
        break missingId;
      }

      id = R.id.ly_ed_tg;
      RLinearLayout lyEdTg = ViewBindings.findChildViewById(rootView, id);
      if (lyEdTg == null) {
        break missingId;
      }

      id = R.id.ly_ed_whats;
      RLinearLayout lyEdWhats = ViewBindings.findChildViewById(rootView, id);
      if (lyEdWhats == null) {
        break missingId;
      }

      id = R.id.ly_ed_wx;
      RLinearLayout lyEdWx = ViewBindings.findChildViewById(rootView, id);
      if (lyEdWx == null) {
        break missingId;
      }

      id = R.id.ly_ed_zalo;
      RLinearLayout lyEdZalo = ViewBindings.findChildViewById(rootView, id);
      if (lyEdZalo == null) {
        break missingId;
      }

      id = R.id.tv_code_line;
      TextView tvCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_code_qq;
      TextView tvCodeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeQq == null) {
        break missingId;
      }

      id = R.id.tv_code_tg;
      TextView tvCodeTg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTg == null) {
        break missingId;
      }

      id = R.id.tv_code_whats;
      TextView tvCodeWhats = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeWhats == null) {
        break missingId;
      }

      id = R.id.tv_code_wx;
      TextView tvCodeWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeWx == null) {
        break missingId;
      }

      id = R.id.tv_code_zalo;
      TextView tvCodeZalo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeZalo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again as esl, so both fields hold the same view.
      return new DialogEditSocialBinding((LinearLayout) rootView, btnOk, edAccountLine,
          edAccountQq, edAccountTg, edAccountWhats, edAccountWx, edAccountZalo, esl, lyEd,
          lyEd1, lyEdLine, lyEdQq, lyEdTg, lyEdWhats, lyEdWx, lyEdZalo, tvCodeLine, tvCodeQq,
          tvCodeTg, tvCodeWhats, tvCodeWx, tvCodeZalo, tvTip, tvTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric id still held in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a view fails as soon as bind runs, rather than at
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
