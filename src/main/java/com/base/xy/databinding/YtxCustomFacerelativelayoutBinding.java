/*
 * Holds typed references to the views of the ytx_custom_facerelativelayout layout, whose root is a
 * FaceRelativeLayout, so callers can reach the chat input, send button, pager and button rows
 * without repeated lookups. Either inflate method builds the view tree and passes it to bind. bind
 * looks up every required child by ID and hands them to the private constructor. bind can also
 * wrap a tree inflated elsewhere, and every field is final and set once.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.xy.R;
import com.base.xy.ui.chat.inputlayout.FaceRelativeLayout;

public final class YtxCustomFacerelativelayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public FaceRelativeLayout field refers to the
   * same object, because bind passes the root for both.
   */
  @NonNull
  private final FaceRelativeLayout rootView;

  @NonNull
  public final FaceRelativeLayout FaceRelativeLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final LinearLayout expressLayout;

  @NonNull
  public final ImageView expressionIv;

  @NonNull
  public final ImageView jianpanIv;

  @NonNull
  public final ImageView lwBtn;

  @NonNull
  public final RelativeLayout lwLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final ImageView pzBtn;

  @NonNull
  public final RelativeLayout pzLayout;

  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView sjzhBtn;

  @NonNull
  public final RelativeLayout sjzhLayout;

  @NonNull
  public final ImageView tpBtn;

  @NonNull
  public final RelativeLayout tpLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found in the tree.
   */
  private YtxCustomFacerelativelayoutBinding(@NonNull FaceRelativeLayout rootView,
      @NonNull FaceRelativeLayout FaceRelativeLayout, @NonNull LinearLayout dotLayout,
      @NonNull EditText etChatContent, @NonNull LinearLayout expressLayout,
      @NonNull ImageView expressionIv, @NonNull ImageView jianpanIv, @NonNull ImageView lwBtn,
      @NonNull RelativeLayout lwLayout, @NonNull LinearLayout moreLayout, @NonNull ImageView pzBtn,
      @NonNull RelativeLayout pzLayout, @NonNull LinearLayout rlInput, @NonNull TextView sendBtn,
      @NonNull ImageView sjzhBtn, @NonNull RelativeLayout sjzhLayout, @NonNull ImageView tpBtn,
      @NonNull RelativeLayout tpLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.FaceRelativeLayout = FaceRelativeLayout;
    this.dotLayout = dotLayout;
    this.etChatContent = etChatContent;
    this.expressLayout = expressLayout;
    this.expressionIv = expressionIv;
    this.jianpanIv = jianpanIv;
    this.lwBtn = lwBtn;
    this.lwLayout = lwLayout;
    this.moreLayout = moreLayout;
    this.pzBtn = pzBtn;
    this.pzLayout = pzLayout;
    this.rlInput = rlInput;
    this.sendBtn = sendBtn;
    this.sjzhBtn = sjzhBtn;
    this.sjzhLayout = sjzhLayout;
    this.tpBtn = tpBtn;
    this.tpLayout = tpLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FaceRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static YtxCustomFacerelativelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtxCustomFacerelativelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach. This way the parent is only
    // used to build layout params and the inflated root, not the parent, is returned and bound;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.ytx_custom_facerelativelayout, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtxCustomFacerelativelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, so the single throw below reports the first missing view in lookup order.
    missingId: {
      // The cast throws ClassCastException if the given view is not a FaceRelativeLayout.
      FaceRelativeLayout FaceRelativeLayout = (FaceRelativeLayout) rootView;
          // id is assigned before each lookup, so when a break happens it always names the view
          // that was being searched for.
          id = R.id.dotLayout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID; the returned type is inferred from the variable it is assigned to.
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.expressLayout;
      LinearLayout expressLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressLayout == null) {
        break missingId;
      }

      id = R.id.expressionIv;
      ImageView expressionIv = ViewBindings.findChildViewById(rootView, id);
      if (expressionIv == null) {
        break missingId;
      }

      id = R.id.jianpanIv;
      ImageView jianpanIv = ViewBindings.findChildViewById(rootView, id);
      if (jianpanIv == null) {
        break missingId;
      }

      id = R.id.lwBtn;
      ImageView lwBtn = ViewBindings.findChildViewById(rootView, id);
      if (lwBtn == null) {
        break missingId;
      }

      id = R.id.lwLayout;
      RelativeLayout lwLayout = ViewBindings.findChildViewById(rootView, id);
      if (lwLayout == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.pzBtn;
      ImageView pzBtn = ViewBindings.findChildViewById(rootView, id);
      if (pzBtn == null) {
        break missingId;
      }

      id = R.id.pzLayout;
      RelativeLayout pzLayout = ViewBindings.findChildViewById(rootView, id);
      if (pzLayout == null) {
        break missingId;
      }

      // The resource ID rl_input maps to the camel-case field rlInput.
      id = R.id.rl_input;
      LinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sjzhBtn;
      ImageView sjzhBtn = ViewBindings.findChildViewById(rootView, id);
      if (sjzhBtn == null) {
        break missingId;
      }

      id = R.id.sjzhLayout;
      RelativeLayout sjzhLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjzhLayout == null) {
        break missingId;
      }

      id = R.id.tpBtn;
      ImageView tpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tpBtn == null) {
        break missingId;
      }

      id = R.id.tpLayout;
      RelativeLayout tpLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeeded.
      return new YtxCustomFacerelativelayoutBinding((FaceRelativeLayout) rootView,
          FaceRelativeLayout, dotLayout, etChatContent, expressLayout, expressionIv, jianpanIv,
          lwBtn, lwLayout, moreLayout, pzBtn, pzLayout, rlInput, sendBtn, sjzhBtn, sjzhLayout,
          tpBtn, tpLayout, viewpager);
    }
    // For example, if the layout had dotLayout but lacked etChatContent, id here equals
    // R.id.etChatContent and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
