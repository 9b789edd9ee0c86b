/*
 * Binds the dialog_free_unlock_reminder layout: a ConstraintLayout root and four ImageViews
 * reached by id. inflate builds the tree and calls bind. bind resolves the images in order and
 * throws, naming the first one it cannot find, so a returned instance has all four references
 * non-null.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class DialogFreeUnlockReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView popupsNewuserBg;

  @NonNull
  public final ImageView popupsNewuserCard;

  /**
   * Stores references that bind has already checked; nothing here can be null.
   */
  private DialogFreeUnlockReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView imgBtn, @NonNull ImageView popupsNewuserBg,
      @NonNull ImageView popupsNewuserCard) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.imgBtn = imgBtn;
    this.popupsNewuserBg = popupsNewuserBg;
    this.popupsNewuserCard = popupsNewuserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeUnlockReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeUnlockReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater is told not to attach. addView runs only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_free_unlock_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast happens only after all four lookups pass, so a
   * wrong root type surfaces as ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static DialogFreeUnlockReminderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // closeIv is checked first, so it is the one named when it and any later image are both
      // missing.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.popups_newuser_bg;
      ImageView popupsNewuserBg = ViewBindings.findChildViewById(rootView, id);
      if (popupsNewuserBg == null) {
        break missingId;
      }

      id = R.id.popups_newuser_card;
      ImageView popupsNewuserCard = ViewBindings.findChildViewById(rootView, id);
      if (popupsNewuserCard == null) {
        break missingId;
      }

      return new DialogFreeUnlockReminderBinding((ConstraintLayout) rootView, closeIv, imgBtn,
          popupsNewuserBg, popupsNewuserCard);
    }
    // Maps the id left from the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
