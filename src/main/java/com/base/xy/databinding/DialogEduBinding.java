/*
 * Binds the dialog_edu layout: an RLinearLayout root holding a GridRadioGroup, four RRadioButton
 * fields and an RTextView. inflate builds the view tree and hands it to bind. bind finds each
 * child by id and throws on the first one absent, so every field of a returned instance is set.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.base.xy.widget.GridRadioGroup;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class DialogEduBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RRadioButton doctorRB;

  @NonNull
  public final RRadioButton masterRB;

  @NonNull
  public final RTextView nextTV;

  @NonNull
  public final RRadioButton oneRB;

  /**
   * The radio buttons are bound as separate fields beside this group. bind only checks that each
   * one exists under the root, not that it sits inside the group.
   */
  @NonNull
  public final GridRadioGroup radioGroup;

  @NonNull
  public final RRadioButton threeRB;

  @NonNull
  public final RRadioButton twoRB;

  private DialogEduBinding(@NonNull RLinearLayout rootView, @NonNull RRadioButton doctorRB,
      @NonNull RRadioButton masterRB, @NonNull RTextView nextTV, @NonNull RRadioButton oneRB,
      @NonNull GridRadioGroup radioGroup, @NonNull RRadioButton threeRB,
      @NonNull RRadioButton twoRB) {
    this.rootView = rootView;
    this.doctorRB = doctorRB;
    this.masterRB = masterRB;
    this.nextTV = nextTV;
    this.oneRB = oneRB;
    this.radioGroup = radioGroup;
    this.threeRB = threeRB;
    this.twoRB = twoRB;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The root is added by hand only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an RLinearLayout. The cast sits in the return, so a wrong root type throws
   * ClassCastException only after all seven lookups succeed.
   */
  @NonNull
  public static DialogEduBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the written order. With both doctorRB and twoRB absent, the message names
      // doctorRB.
      id = R.id.doctorRB;
      RRadioButton doctorRB = ViewBindings.findChildViewById(rootView, id);
      if (doctorRB == null) {
        break missingId;
      }

      id = R.id.masterRB;
      RRadioButton masterRB = ViewBindings.findChildViewById(rootView, id);
      if (masterRB == null) {
        break missingId;
      }

      id = R.id.nextTV;
      RTextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.oneRB;
      RRadioButton oneRB = ViewBindings.findChildViewById(rootView, id);
      if (oneRB == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      GridRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.threeRB;
      RRadioButton threeRB = ViewBindings.findChildViewById(rootView, id);
      if (threeRB == null) {
        break missingId;
      }

      id = R.id.twoRB;
      RRadioButton twoRB = ViewBindings.findChildViewById(rootView, id);
      if (twoRB == null) {
        break missingId;
      }

      return new DialogEduBinding((RLinearLayout) rootView, doctorRB, masterRB, nextTV, oneRB,
          radioGroup, threeRB, twoRB);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
