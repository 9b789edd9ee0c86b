/*
 * Binds the dialog_contact layout by finding ten views by id under a LinearLayout root and holding
 * them as public final fields. The views include text views, image views, an RImageView, an
 * ExcludeFontPaddingTextView, a RecyclerView and two plain View fields. Both inflate overloads end
 * in bind, so a layout that lacks any of these ids fails at once with a NullPointerException
 * naming it. getRoot returns the root for use as dialog content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.xy.xframework.view.ExcludeFontPaddingTextView;

public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatAndSayHello;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ExcludeFontPaddingTextView common;

  /**
   * bind only stores this RecyclerView; no adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView personalContactRecyclerView;

  @NonNull
  public final ImageView popupsContactBg;

  @NonNull
  public final ImageView popupsContactHead;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RImageView userImg;

  /**
   * view and view1 are typed as plain View, so callers get only View methods without casting, and
   * bind accepts any view class at these ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DialogContactBinding(@NonNull LinearLayout rootView, @NonNull TextView chatAndSayHello,
      @NonNull ImageView close, @NonNull ExcludeFontPaddingTextView common,
      @NonNull RecyclerView personalContactRecyclerView, @NonNull ImageView popupsContactBg,
      @NonNull ImageView popupsContactHead, @NonNull TextView tip, @NonNull RImageView userImg,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.chatAndSayHello = chatAndSayHello;
    this.close = close;
    this.common = common;
    this.personalContactRecyclerView = personalContactRecyclerView;
    this.popupsContactBg = popupsContactBg;
    this.popupsContactHead = popupsContactHead;
    this.tip = tip;
    this.userImg = userImg;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout root for bind; parent,
    // when non-null, still supplies layout params. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run in field order, from chat_and_say_hello and close through to view1. The first
    // null breaks out with id still holding that view's id, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.chat_and_say_hello;
      TextView chatAndSayHello = ViewBindings.findChildViewById(rootView, id);
      if (chatAndSayHello == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.common;
      // findChildViewById is generic, so the declared type here fixes the cast; a view of another
      // class at this id throws ClassCastException rather than giving null.
      ExcludeFontPaddingTextView common = ViewBindings.findChildViewById(rootView, id);
      if (common == null) {
        break missingId;
      }

      id = R.id.personalContactRecyclerView;
      RecyclerView personalContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalContactRecyclerView == null) {
        break missingId;
      }

      id = R.id.popups_contact_bg;
      ImageView popupsContactBg = ViewBindings.findChildViewById(rootView, id);
      if (popupsContactBg == null) {
        break missingId;
      }

      id = R.id.popups_contact_head;
      ImageView popupsContactHead = ViewBindings.findChildViewById(rootView, id);
      if (popupsContactHead == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.userImg;
      RImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded; the root cast requires the layout root to be
      // a LinearLayout.
      return new DialogContactBinding((LinearLayout) rootView, chatAndSayHello, close, common,
          personalContactRecyclerView, popupsContactBg, popupsContactHead, tip, userImg, view,
          view1);
    }
    // getResourceName maps the int id of the failed lookup back to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
