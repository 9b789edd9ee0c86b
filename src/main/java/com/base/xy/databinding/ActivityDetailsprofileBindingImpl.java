/*
 * Concrete binding for activity_detailsprofile, whose root is a RelativeLayout. The public
 * constructor has mapBindings walk the inflated tree into a 53-slot array keyed by the id map
 * below. The private constructor casts each slot to the superclass parameter it belongs to, keeps
 * slot 0 as the root, stores this binding on the root and marks it dirty. The layout has no
 * variables or observed fields, so a rebind only clears mDirtyFlags. That flag is read and written
 * under this object's lock.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityDetailsprofileBindingImpl extends ActivityDetailsprofileBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to its array slot, from 1 for netSView up to 52 for img_xj.
        // Slot numbers must match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.netSView, 1);
        sViewsWithIds.put(R.id.itemImg, 2);
        sViewsWithIds.put(R.id.tev_is_online, 3);
        sViewsWithIds.put(R.id.editIv, 4);
        sViewsWithIds.put(R.id.itemName, 5);
        sViewsWithIds.put(R.id.img_vip, 6);
        sViewsWithIds.put(R.id.tev_zrrz, 7);
        sViewsWithIds.put(R.id.tev_real, 8);
        sViewsWithIds.put(R.id.followIv, 9);
        sViewsWithIds.put(R.id.lly_nl, 10);
        sViewsWithIds.put(R.id.img_nl, 11);
        sViewsWithIds.put(R.id.tev_nl, 12);
        sViewsWithIds.put(R.id.tev_dq, 13);
        sViewsWithIds.put(R.id.likesTv, 14);
        sViewsWithIds.put(R.id.followersTv, 15);
        sViewsWithIds.put(R.id.tev_uid, 16);
        sViewsWithIds.put(R.id.lly_photo, 17);
        sViewsWithIds.put(R.id.tv_album, 18);
        sViewsWithIds.put(R.id.photoMoreTv, 19);
        sViewsWithIds.put(R.id.photo_recyclerView, 20);
        sViewsWithIds.put(R.id.contactLLayout, 21);
        sViewsWithIds.put(R.id.tv_contact, 22);
        sViewsWithIds.put(R.id.contactMoreLayout, 23);
        sViewsWithIds.put(R.id.contactMoreTv, 24);
        sViewsWithIds.put(R.id.arrowImageView, 25);
        sViewsWithIds.put(R.id.contactRView, 26);
        sViewsWithIds.put(R.id.certificationLayout, 27);
        sViewsWithIds.put(R.id.avatarIv, 28);
        sViewsWithIds.put(R.id.avatarCheckIv, 29);
        sViewsWithIds.put(R.id.realIv, 30);
        sViewsWithIds.put(R.id.realCheckIv, 31);
        sViewsWithIds.put(R.id.identifyIv, 32);
        sViewsWithIds.put(R.id.identifyCheckIv, 33);
        sViewsWithIds.put(R.id.profileTv, 34);
        sViewsWithIds.put(R.id.tagflowlayout, 35);
        sViewsWithIds.put(R.id.giftView, 36);
        sViewsWithIds.put(R.id.giftMoreTv, 37);
        sViewsWithIds.put(R.id.gift_recyclerView, 38);
        sViewsWithIds.put(R.id.smartView, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.backIv, 41);
        sViewsWithIds.put(R.id.moreIv, 42);
        sViewsWithIds.put(R.id.reLayout, 43);
        sViewsWithIds.put(R.id.bottomLayout, 44);
        sViewsWithIds.put(R.id.chatLayout, 45);
        sViewsWithIds.put(R.id.chatIv, 46);
        sViewsWithIds.put(R.id.chatTv, 47);
        sViewsWithIds.put(R.id.contactLayout, 48);
        sViewsWithIds.put(R.id.contatctIv, 49);
        sViewsWithIds.put(R.id.sChatLayout, 50);
        sViewsWithIds.put(R.id.rcl_post, 51);
        sViewsWithIds.put(R.id.img_xj, 52);
    }
    /**
     * The root view in slot 0. It has no public field because the base class already exposes it
     * through getRoot().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailsprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the highest slot in sViewsWithIds, 52, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order. arrowImageView is
        // first, so slot 25 (R.id.arrowImageView) leads the list, and tvContact is last, so slot
        // 22 (R.id.tv_contact) closes it. A cast that does not match the actual view type in the
        // layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[52]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (com.ruffian.library.widget.RLinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.ruffian.library.widget.RLinearLayout) bindings[50]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (com.base.xy.view.flowlayout.TagFlowLayout) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag the layout placed on the root to mark it for mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind and getBinding calls on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. The call is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first rebind, and again between any invalidateAll and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (local field count 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because with no expressions there are no view updates to
            // run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() and before the constructor body, so this all-ones value
     * is replaced by 1 when invalidateAll runs at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
