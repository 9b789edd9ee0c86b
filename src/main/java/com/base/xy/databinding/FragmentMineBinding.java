/*
 * Holds typed, final references to the views of the R.layout.fragment_mine layout, so callers can
 * reach them without findViewById. Instances come only through the static inflate and bind
 * methods. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take an explicit component, which ask ViewDataBinding to inflate or
 * bind that layout. The protected constructor is the only place the fields are set, so a concrete
 * subclass must hand in every view, already cast, in the exact parameter order. No binding
 * variables or setters are declared here; the class only exposes views.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;

/**
 * Abstract because the constructor only stores views, while the rebinding hooks inherited from
 * ViewDataBinding, such as executeBindings and setVariable, are left to a subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDiamond;

    @NonNull
    public final LinearLayout btnMCoin;

    /**
     * fbsNoticeLayout and llyIsAuthority are typed as com.base.xy.widget.BackgroundLinearLayout,
     * not LinearLayout. The field type, the constructor parameter and the subclass cast must all
     * change together.
     */
    @NonNull
    public final com.base.xy.widget.BackgroundLinearLayout fbsNoticeLayout;

    @NonNull
    public final RecyclerView giftRecycler;

    @NonNull
    public final LinearLayout giftView;

    @NonNull
    public final TextView giftmoretv;

    /**
     * Despite the img prefix this is a ShapeBlurView from net.center.blurview, not an ImageView,
     * so ImageView methods are not available on it through this field.
     */
    @NonNull
    public final net.center.blurview.ShapeBlurView imgMaopoli;

    @NonNull
    public final ImageView imgReal;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final ImageView imgZrrz;

    @NonNull
    public final RecyclerView incomeRecyclerView;

    /**
     * Typed as RLinearLayout from com.ruffian.library.widget rather than LinearLayout. Each
     * declared type here has to match the class the layout uses, or the cast in the subclass fails
     * when it is built.
     */
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout llyHasNewVisitor;

    @NonNull
    public final com.base.xy.widget.BackgroundLinearLayout llyIsAuthority;

    @NonNull
    public final LinearLayout llyKtVip;

    @NonNull
    public final LinearLayout llyLike;

    @NonNull
    public final LinearLayout llyLikeMe;

    @NonNull
    public final LinearLayout llyLook;

    @NonNull
    public final LinearLayout llyQzzrz;

    @NonNull
    public final LinearLayout llyUserdata;

    @NonNull
    public final LinearLayout llyVisitor;

    @NonNull
    public final LinearLayout llyWktVip;

    @NonNull
    public final LinearLayout llyZhil;

    @NonNull
    public final LinearLayout lyHomePage;

    @NonNull
    public final LinearLayout lyZrrz;

    @NonNull
    public final TextView masonryTV;

    @NonNull
    public final TextView moneyTV;

    /**
     * A framework SeekBar to which this class attaches no listener or range, so its max and
     * progress stay as inflation left them until a caller sets them.
     */
    @NonNull
    public final SeekBar mseekbar;

    @NonNull
    public final TextView openAlbum;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout peopleLin;

    @NonNull
    public final RecyclerView photoRecycler;

    @NonNull
    public final com.ruffian.library.widget.RTextView rechargetv;

    @NonNull
    public final TextView rewardA;

    @NonNull
    public final TextView rewardB;

    @NonNull
    public final TextView rewardC;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlFamilyMember;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlMyappointment;

    @NonNull
    public final RelativeLayout rlUserImg;

    @NonNull
    public final ImageView settingView;

    @NonNull
    public final TextView tevAnchorcenter;

    @NonNull
    public final TextView tevAppointmentStatus;

    @NonNull
    public final TextView tevBfb;

    /**
     * Most tev-prefixed fields are TextView or RTextView, but tevCopytv is a LinearLayout and
     * tevWrz below is an RLinearLayout; treat those two as containers, not text views.
     */
    @NonNull
    public final LinearLayout tevCopytv;

    @NonNull
    public final TextView tevDialogQzrrz;

    @NonNull
    public final TextView tevLikeMeNum;

    @NonNull
    public final TextView tevLikeNum;

    @NonNull
    public final TextView tevLookNum;

    @NonNull
    public final TextView tevMx;

    @NonNull
    public final com.ruffian.library.widget.RTextView tevOpenVip;

    @NonNull
    public final com.ruffian.library.widget.RTextView tevPm;

    @NonNull
    public final TextView tevTime;

    @NonNull
    public final TextView tevVisitorNum;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout tevWrz;

    @NonNull
    public final com.ruffian.library.widget.RTextView tevWtg;

    @NonNull
    public final com.ruffian.library.widget.RTextView tevXfopenVip;

    @NonNull
    public final TextView tevZyj;

    /**
     * tvBanner is a TextBannerView from com.superluo.textbannerlibrary, not a TextView, despite
     * the tv prefix.
     */
    @NonNull
    public final com.superluo.textbannerlibrary.TextBannerView tvBanner;

    @NonNull
    public final TextView tvMyFamily;

    @NonNull
    public final TextView userId;

    @NonNull
    public final com.ruffian.library.widget.RImageView userImg;

    @NonNull
    public final ImageView userImgEdit;

    /**
     * userLin is a TextView, whereas peopleLin and userPhotoLin are RLinearLayout containers, so
     * the Lin suffix says nothing about the type.
     */
    @NonNull
    public final TextView userLin;

    @NonNull
    public final TextView userName;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout userPhotoLin;

    @NonNull
    public final ImageView userSex;

    /**
     * A field typed only as View. The static bind(View view) method has a parameter with the same
     * name, but because that method is static it never touches this field.
     */
    @NonNull
    public final View view;

    @NonNull
    public final com.ruffian.library.widget.RTextView withdrawalstv;

    /**
     * Parameters follow the field declaration order and each one is stored unchanged. A caller
     * that swaps two views of the same type, for example two LinearLayouts, still compiles but
     * wires the wrong views. _localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected FragmentMineBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root,
            int _localFieldCount, @NonNull LinearLayout btnDiamond, @NonNull LinearLayout btnMCoin,
            @NonNull com.base.xy.widget.BackgroundLinearLayout fbsNoticeLayout,
            @NonNull RecyclerView giftRecycler, @NonNull LinearLayout giftView, @NonNull TextView giftmoretv,
            @NonNull net.center.blurview.ShapeBlurView imgMaopoli, @NonNull ImageView imgReal,
            @NonNull ImageView imgVip, @NonNull ImageView imgZrrz,
            @NonNull RecyclerView incomeRecyclerView,
            @NonNull com.ruffian.library.widget.RLinearLayout llyHasNewVisitor,
            @NonNull com.base.xy.widget.BackgroundLinearLayout llyIsAuthority,
            @NonNull LinearLayout llyKtVip, @NonNull LinearLayout llyLike, @NonNull LinearLayout llyLikeMe,
            @NonNull LinearLayout llyLook, @NonNull LinearLayout llyQzzrz, @NonNull LinearLayout llyUserdata,
            @NonNull LinearLayout llyVisitor, @NonNull LinearLayout llyWktVip, @NonNull LinearLayout llyZhil,
            @NonNull LinearLayout lyHomePage, @NonNull LinearLayout lyZrrz, @NonNull TextView masonryTV,
            @NonNull TextView moneyTV, @NonNull SeekBar mseekbar, @NonNull TextView openAlbum,
            @NonNull com.ruffian.library.widget.RLinearLayout peopleLin,
            @NonNull RecyclerView photoRecycler,
            @NonNull com.ruffian.library.widget.RTextView rechargetv, @NonNull TextView rewardA,
            @NonNull TextView rewardB, @NonNull TextView rewardC,
            @NonNull com.ruffian.library.widget.RLinearLayout rlFamilyMember,
            @NonNull com.ruffian.library.widget.RLinearLayout rlMyappointment,
            @NonNull RelativeLayout rlUserImg, @NonNull ImageView settingView,
            @NonNull TextView tevAnchorcenter, @NonNull TextView tevAppointmentStatus,
            @NonNull TextView tevBfb, @NonNull LinearLayout tevCopytv,
            @NonNull TextView tevDialogQzrrz, @NonNull TextView tevLikeMeNum,
            @NonNull TextView tevLikeNum, @NonNull TextView tevLookNum, @NonNull TextView tevMx,
            @NonNull com.ruffian.library.widget.RTextView tevOpenVip,
            @NonNull com.ruffian.library.widget.RTextView tevPm, @NonNull TextView tevTime,
            @NonNull TextView tevVisitorNum, @NonNull com.ruffian.library.widget.RLinearLayout tevWrz,
            @NonNull com.ruffian.library.widget.RTextView tevWtg,
            @NonNull com.ruffian.library.widget.RTextView tevXfopenVip, @NonNull TextView tevZyj,
            @NonNull com.superluo.textbannerlibrary.TextBannerView tvBanner,
            @NonNull TextView tvMyFamily, @NonNull TextView userId,
            @NonNull com.ruffian.library.widget.RImageView userImg, @NonNull ImageView userImgEdit,
            @NonNull TextView userLin, @NonNull TextView userName,
            @NonNull com.ruffian.library.widget.RLinearLayout userPhotoLin,
            @NonNull ImageView userSex, @NonNull View view,
            @NonNull com.ruffian.library.widget.RTextView withdrawalstv) {
        // The base constructor has to run first. It keeps the component and root view that later
        // rebinding relies on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiamond = btnDiamond;
        this.btnMCoin = btnMCoin;
        this.fbsNoticeLayout = fbsNoticeLayout;
        this.giftRecycler = giftRecycler;
        this.giftView = giftView;
        this.giftmoretv = giftmoretv;
        this.imgMaopoli = imgMaopoli;
        this.imgReal = imgReal;
        this.imgVip = imgVip;
        this.imgZrrz = imgZrrz;
        this.incomeRecyclerView = incomeRecyclerView;
        this.llyHasNewVisitor = llyHasNewVisitor;
        this.llyIsAuthority = llyIsAuthority;
        this.llyKtVip = llyKtVip;
        this.llyLike = llyLike;
        this.llyLikeMe = llyLikeMe;
        this.llyLook = llyLook;
        this.llyQzzrz = llyQzzrz;
        this.llyUserdata = llyUserdata;
        this.llyVisitor = llyVisitor;
        this.llyWktVip = llyWktVip;
        this.llyZhil = llyZhil;
        this.lyHomePage = lyHomePage;
        this.lyZrrz = lyZrrz;
        this.masonryTV = masonryTV;
        this.moneyTV = moneyTV;
        this.mseekbar = mseekbar;
        this.openAlbum = openAlbum;
        this.peopleLin = peopleLin;
        this.photoRecycler = photoRecycler;
        this.rechargetv = rechargetv;
        this.rewardA = rewardA;
        this.rewardB = rewardB;
        this.rewardC = rewardC;
        this.rlFamilyMember = rlFamilyMember;
        this.rlMyappointment = rlMyappointment;
        this.rlUserImg = rlUserImg;
        this.settingView = settingView;
        this.tevAnchorcenter = tevAnchorcenter;
        this.tevAppointmentStatus = tevAppointmentStatus;
        this.tevBfb = tevBfb;
        this.tevCopytv = tevCopytv;
        this.tevDialogQzrrz = tevDialogQzrrz;
        this.tevLikeMeNum = tevLikeMeNum;
        this.tevLikeNum = tevLikeNum;
        this.tevLookNum = tevLookNum;
        this.tevMx = tevMx;
        this.tevOpenVip = tevOpenVip;
        this.tevPm = tevPm;
        this.tevTime = tevTime;
        this.tevVisitorNum = tevVisitorNum;
        this.tevWrz = tevWrz;
        this.tevWtg = tevWtg;
        this.tevXfopenVip = tevXfopenVip;
        this.tevZyj = tevZyj;
        this.tvBanner = tvBanner;
        this.tvMyFamily = tvMyFamily;
        this.userId = userId;
        this.userImg = userImg;
        this.userImgEdit = userImgEdit;
        this.userLin = userLin;
        this.userName = userName;
        this.userPhotoLin = userPhotoLin;
        this.userSex = userSex;
        this.view = view;
        this.withdrawalstv = withdrawalstv;
    }

    /**
     * Most callers use this overload. It reads the process-wide default DataBindingComponent at
     * call time, which is null unless one was set with DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine through DataBindingUtil and returns its
        // binding. With attachToRoot true the new tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // For use when no parent exists yet; it forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and without
        // parent layout params, so the caller must add it to a container itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_mine layout. This overload
        // forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a ViewDataBinding, so the cast narrows it to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
