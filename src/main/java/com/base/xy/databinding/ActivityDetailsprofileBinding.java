/*
 * Declares the view references for the activity_detailsprofile layout and the static entry points
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind ends in ViewDataBinding.bind. In both cases the data binding library
 * builds the concrete subclass, which collects the views and passes them to the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Callers reach the views directly through the public final fields once the binding exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.view.flowlayout.TagFlowLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that knows which array slot holds each view can construct it. Every
 * field is set once in the constructor and cannot change afterwards.
 */
public abstract class ActivityDetailsprofileBinding extends ViewDataBinding {

      public final ImageView arrowImageView;

      /**
       * avatarIv, avatarCheckIv and their real and identify counterparts are all CheckBox views,
       * filled from slots 28 to 33 of the subclass's array.
       */
      public final CheckBox avatarCheckIv;

      public final CheckBox avatarIv;

      public final ImageView backIv;

      public final LinearLayout bottomLayout;

      public final LinearLayout certificationLayout;

      public final ImageView chatIv;

      public final LinearLayout chatLayout;

      public final TextView chatTv;

      public final LinearLayout contactLLayout;

      public final RLinearLayout contactLayout;

      public final LinearLayout contactMoreLayout;

      public final TextView contactMoreTv;

      public final RecyclerView contactRView;

      public final ImageView contatctIv;

      public final ImageView editIv;

      /**
       * Despite the suffix, this is a TextView, not an ImageView.
       */
      public final TextView followIv;

      public final TextView followersTv;

      public final TextView giftMoreTv;

      public final RecyclerView giftRecyclerView;

      public final RelativeLayout giftView;

      public final CheckBox identifyCheckIv;

      public final CheckBox identifyIv;

      public final ImageView imgNl;

      public final ImageView imgVip;

      public final ImageView imgXj;

      public final RImageView itemImg;

      public final TextView itemName;

      public final TextView likesTv;

      public final RLinearLayout llyNl;

      public final RelativeLayout llyPhoto;

      public final ImageView moreIv;

      /**
       * The NestedScrollView at slot 1, the first entry after the root in the subclass's id map.
       */
      public final NestedScrollView netSView;

      public final TextView photoMoreTv;

      public final RecyclerView photoRecyclerView;

      public final TextView profileTv;

      public final RLinearLayout rclPost;

      public final RelativeLayout reLayout;

      public final CheckBox realCheckIv;

      public final CheckBox realIv;

      public final RecyclerView recyclerView;

      public final RLinearLayout sChatLayout;

      public final SmartRefreshLayout smartView;

      public final TagFlowLayout tagflowlayout;

      public final RTextView tevDq;

      public final ImageView tevIsOnline;

      public final RTextView tevNl;

      public final ImageView tevReal;

      public final TextView tevUid;

      public final ImageView tevZrrz;

      public final TextView tvAlbum;

      public final TextView tvContact;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its array slots in
   * exactly this order. Many neighbours share a type, such as the CheckBox pairs, so swapping two
   * arguments would still compile but would bind the wrong views.
   */
  protected ActivityDetailsprofileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImageView
        , CheckBox avatarCheckIv
        , CheckBox avatarIv
        , ImageView backIv
        , LinearLayout bottomLayout
        , LinearLayout certificationLayout
        , ImageView chatIv
        , LinearLayout chatLayout
        , TextView chatTv
        , LinearLayout contactLLayout
        , RLinearLayout contactLayout
        , LinearLayout contactMoreLayout
        , TextView contactMoreTv
        , RecyclerView contactRView
        , ImageView contatctIv
        , ImageView editIv
        , TextView followIv
        , TextView followersTv
        , TextView giftMoreTv
        , RecyclerView giftRecyclerView
        , RelativeLayout giftView
        , CheckBox identifyCheckIv
        , CheckBox identifyIv
        , ImageView imgNl
        , ImageView imgVip
        , ImageView imgXj
        , RImageView itemImg
        , TextView itemName
        , TextView likesTv
        , RLinearLayout llyNl
        , RelativeLayout llyPhoto
        , ImageView moreIv
        , NestedScrollView netSView
        , TextView photoMoreTv
        , RecyclerView photoRecyclerView
        , TextView profileTv
        , RLinearLayout rclPost
        , RelativeLayout reLayout
        , CheckBox realCheckIv
        , CheckBox realIv
        , RecyclerView recyclerView
        , RLinearLayout sChatLayout
        , SmartRefreshLayout smartView
        , TagFlowLayout tagflowlayout
        , RTextView tevDq
        , ImageView tevIsOnline
        , RTextView tevNl
        , ImageView tevReal
        , TextView tevUid
        , ImageView tevZrrz
        , TextView tvAlbum
        , TextView tvContact
    ) {
        // Hands the component, the root and the number of observed local fields to the library
        // base class before the views are stored. The subclass passes 0 for that number.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.avatarCheckIv = avatarCheckIv;
        this.avatarIv = avatarIv;
        this.backIv = backIv;
        this.bottomLayout = bottomLayout;
        this.certificationLayout = certificationLayout;
        this.chatIv = chatIv;
        this.chatLayout = chatLayout;
        this.chatTv = chatTv;
        this.contactLLayout = contactLLayout;
        this.contactLayout = contactLayout;
        this.contactMoreLayout = contactMoreLayout;
        this.contactMoreTv = contactMoreTv;
        this.contactRView = contactRView;
        this.contatctIv = contatctIv;
        this.editIv = editIv;
        this.followIv = followIv;
        this.followersTv = followersTv;
        this.giftMoreTv = giftMoreTv;
        this.giftRecyclerView = giftRecyclerView;
        this.giftView = giftView;
        this.identifyCheckIv = identifyCheckIv;
        this.identifyIv = identifyIv;
        this.imgNl = imgNl;
        this.imgVip = imgVip;
        this.imgXj = imgXj;
        this.itemImg = itemImg;
        this.itemName = itemName;
        this.likesTv = likesTv;
        this.llyNl = llyNl;
        this.llyPhoto = llyPhoto;
        this.moreIv = moreIv;
        this.netSView = netSView;
        this.photoMoreTv = photoMoreTv;
        this.photoRecyclerView = photoRecyclerView;
        this.profileTv = profileTv;
        this.rclPost = rclPost;
        this.reLayout = reLayout;
        this.realCheckIv = realCheckIv;
        this.realIv = realIv;
        this.recyclerView = recyclerView;
        this.sChatLayout = sChatLayout;
        this.smartView = smartView;
        this.tagflowlayout = tagflowlayout;
        this.tevDq = tevDq;
        this.tevIsOnline = tevIsOnline;
        this.tevNl = tevNl;
        this.tevReal = tevReal;
        this.tevUid = tevUid;
        this.tevZrrz = tevZrrz;
        this.tvAlbum = tvAlbum;
        this.tvContact = tvContact;
  }

  @NonNull
  public static ActivityDetailsprofileBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and without attaching, using the default component.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsprofileBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root view is detached, so the
    // caller adds it to a hierarchy itself.
    return ViewDataBinding.<ActivityDetailsprofileBinding>inflateInternal(inflater, com.base.xy.R.layout.activity_detailsprofile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, layout parameters come from it, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityDetailsprofileBinding>inflateInternal(inflater, com.base.xy.R.layout.activity_detailsprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsprofileBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from
    // activity_detailsprofile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout id to the concrete subclass, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityDetailsprofileBinding)bind(component, view, com.base.xy.R.layout.activity_detailsprofile);
  }
}
