/*
 * Supplies the concrete binding for the fragment_mine layout. A static table maps each view id to
 * a slot. The public constructor has mapBindings fill a 67-element array by walking the root, and
 * the private constructor casts each slot into the matching superclass field. The layout has no
 * variables or expressions, so rebinding only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. Construction ends by tagging the root and invalidating, which schedules one empty rebind.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * sIncludes is null because no included layouts need binding. sViewsWithIds lists views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is kept for the root, so the
        // values run from 1 to 66 and the array needs 67 slots. For example, R.id.btn_diamond maps
        // to 40, so bindings[40] becomes btnDiamond.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tev_wrz, 2);
        sViewsWithIds.put(R.id.settingView, 3);
        sViewsWithIds.put(R.id.lly_userdata, 4);
        sViewsWithIds.put(R.id.rl_userImg, 5);
        sViewsWithIds.put(R.id.userImg, 6);
        sViewsWithIds.put(R.id.userImgEdit, 7);
        sViewsWithIds.put(R.id.img_maopoli, 8);
        sViewsWithIds.put(R.id.tev_wtg, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.img_vip, 11);
        sViewsWithIds.put(R.id.img_real, 12);
        sViewsWithIds.put(R.id.img_zrrz, 13);
        sViewsWithIds.put(R.id.tev_copytv, 14);
        sViewsWithIds.put(R.id.userId, 15);
        sViewsWithIds.put(R.id.userSex, 16);
        sViewsWithIds.put(R.id.ly_home_page, 17);
        sViewsWithIds.put(R.id.tev_anchorcenter, 18);
        sViewsWithIds.put(R.id.lly_zhil, 19);
        sViewsWithIds.put(R.id.tev_bfb, 20);
        sViewsWithIds.put(R.id.mseekbar, 21);
        sViewsWithIds.put(R.id.userLin, 22);
        sViewsWithIds.put(R.id.lly_like, 23);
        sViewsWithIds.put(R.id.tev_like_num, 24);
        sViewsWithIds.put(R.id.lly_like_me, 25);
        sViewsWithIds.put(R.id.tev_like_me_num, 26);
        sViewsWithIds.put(R.id.lly_look, 27);
        sViewsWithIds.put(R.id.tev_look_num, 28);
        sViewsWithIds.put(R.id.lly_visitor, 29);
        sViewsWithIds.put(R.id.tev_visitor_num, 30);
        sViewsWithIds.put(R.id.lly_has_new_visitor, 31);
        sViewsWithIds.put(R.id.lly_wkt_vip, 32);
        sViewsWithIds.put(R.id.tev_open_vip, 33);
        sViewsWithIds.put(R.id.lly_kt_vip, 34);
        sViewsWithIds.put(R.id.tev_xfopen_vip, 35);
        sViewsWithIds.put(R.id.tev_time, 36);
        sViewsWithIds.put(R.id.tev_mx, 37);
        sViewsWithIds.put(R.id.btn_m_coin, 38);
        sViewsWithIds.put(R.id.moneyTV, 39);
        sViewsWithIds.put(R.id.btn_diamond, 40);
        sViewsWithIds.put(R.id.masonryTV, 41);
        sViewsWithIds.put(R.id.withdrawalstv, 42);
        sViewsWithIds.put(R.id.rechargetv, 43);
        sViewsWithIds.put(R.id.userPhotoLin, 44);
        sViewsWithIds.put(R.id.openAlbum, 45);
        sViewsWithIds.put(R.id.photoRecycler, 46);
        sViewsWithIds.put(R.id.rl_myappointment, 47);
        sViewsWithIds.put(R.id.tev_appointment_status, 48);
        sViewsWithIds.put(R.id.fbs_notice_layout, 49);
        sViewsWithIds.put(R.id.tvBanner, 50);
        sViewsWithIds.put(R.id.lly_is_authority, 51);
        sViewsWithIds.put(R.id.peopleLin, 52);
        sViewsWithIds.put(R.id.tv_my_family, 53);
        sViewsWithIds.put(R.id.rewardA, 54);
        sViewsWithIds.put(R.id.rewardB, 55);
        sViewsWithIds.put(R.id.rl_family_member, 56);
        sViewsWithIds.put(R.id.rewardC, 57);
        sViewsWithIds.put(R.id.tev_zyj, 58);
        sViewsWithIds.put(R.id.tev_pm, 59);
        sViewsWithIds.put(R.id.incomeRecyclerView, 60);
        sViewsWithIds.put(R.id.giftView, 61);
        sViewsWithIds.put(R.id.giftmoretv, 62);
        sViewsWithIds.put(R.id.giftRecycler, 63);
        sViewsWithIds.put(R.id.lly_qzzrz, 64);
        sViewsWithIds.put(R.id.ly_zrrz, 65);
        sViewsWithIds.put(R.id.tev_dialog_qzrrz, 66);
    }
    /**
     * The root LinearLayout from slot 0. The superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 67 must be the highest index in sViewsWithIds plus one; a smaller count would
     * leave no slot for the last ids.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: the first view argument is
     * bindings[40] because btnDiamond is the first view parameter there. A cast that disagrees
     * with the view class in the layout throws ClassCastException here. Passing 0 local fields
     * means nothing observable is tracked.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (com.base.xy.widget.BackgroundLinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (net.center.blurview.ShapeBlurView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.ruffian.library.widget.RLinearLayout) bindings[31]
            , (com.base.xy.widget.BackgroundLinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (com.ruffian.library.widget.RLinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.ruffian.library.widget.RTextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (com.ruffian.library.widget.RLinearLayout) bindings[56]
            , (com.ruffian.library.widget.RLinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the data binding layout processing leaves on the root, before
        // setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and cleared under the same lock in hasPendingBindings and
        // executeBindings, so writes here are synchronized too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so a rebind that starts at once
        // already sees the binding as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only clears the flag. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
