/*
 * Fills the ActivityUserBinding fields from the activity_user view tree. A static table places
 * each of 51 view ids in slots 1 to 51 of a 52-entry array; mapBindings walks root to fill it, and
 * the private constructor casts each slot and passes it up in the parent constructor's parameter
 * order, keeping the LinearLayout root in slot 0 for itself. There are no variables or observed
 * fields, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test one
 * dirty-flag word.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ActivityUserBindingImpl extends ActivityUserBinding  {

    /**
     * Null because no nested layouts are embedded, so mapBindings treats every slot as a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 51 with no gaps or repeats; two ids sharing a slot would make one
        // view overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tev_preview, 3);
        sViewsWithIds.put(R.id.rl_userImg, 4);
        sViewsWithIds.put(R.id.userImg, 5);
        sViewsWithIds.put(R.id.img_maopoli, 6);
        sViewsWithIds.put(R.id.tev_wtg, 7);
        sViewsWithIds.put(R.id.tev_uophoto, 8);
        sViewsWithIds.put(R.id.photo_recyclerView, 9);
        sViewsWithIds.put(R.id.rcl_social, 10);
        sViewsWithIds.put(R.id.tv_social, 11);
        sViewsWithIds.put(R.id.btn_social_add, 12);
        sViewsWithIds.put(R.id.img_social_go, 13);
        sViewsWithIds.put(R.id.tv_social_tip, 14);
        sViewsWithIds.put(R.id.ly_social_logo, 15);
        sViewsWithIds.put(R.id.img_line, 16);
        sViewsWithIds.put(R.id.img_weixin, 17);
        sViewsWithIds.put(R.id.img_telegeram, 18);
        sViewsWithIds.put(R.id.img_whats_app, 19);
        sViewsWithIds.put(R.id.img_zalo, 20);
        sViewsWithIds.put(R.id.lly_nickname, 21);
        sViewsWithIds.put(R.id.tev_nickname, 22);
        sViewsWithIds.put(R.id.lly_mobile, 23);
        sViewsWithIds.put(R.id.tev_mobile, 24);
        sViewsWithIds.put(R.id.lly_wechat_nickename_status, 25);
        sViewsWithIds.put(R.id.tev_wechat_nickename_statusa, 26);
        sViewsWithIds.put(R.id.tev_wechat_nickename_statusb, 27);
        sViewsWithIds.put(R.id.tev_wechat_nickename, 28);
        sViewsWithIds.put(R.id.lly_qq_number, 29);
        sViewsWithIds.put(R.id.tev_qq_number_statusa, 30);
        sViewsWithIds.put(R.id.tev_qq_number_statusb, 31);
        sViewsWithIds.put(R.id.tev_qq_number, 32);
        sViewsWithIds.put(R.id.lly_invite_code, 33);
        sViewsWithIds.put(R.id.tev_invite_code, 34);
        sViewsWithIds.put(R.id.tev_xb, 35);
        sViewsWithIds.put(R.id.lly_country, 36);
        sViewsWithIds.put(R.id.tev_country, 37);
        sViewsWithIds.put(R.id.lly_gps_city, 38);
        sViewsWithIds.put(R.id.tev_gps_city, 39);
        sViewsWithIds.put(R.id.lly_birthday, 40);
        sViewsWithIds.put(R.id.tev_birthday, 41);
        sViewsWithIds.put(R.id.tev_age, 42);
        sViewsWithIds.put(R.id.tev_xz, 43);
        sViewsWithIds.put(R.id.lly_height, 44);
        sViewsWithIds.put(R.id.tev_height, 45);
        sViewsWithIds.put(R.id.lly_weight, 46);
        sViewsWithIds.put(R.id.tev_weight, 47);
        sViewsWithIds.put(R.id.lly_edu, 48);
        sViewsWithIds.put(R.id.tev_edu, 49);
        sViewsWithIds.put(R.id.lly_tag, 50);
        sViewsWithIds.put(R.id.tev_tag, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 52 is the array length: the highest slot in sViewsWithIds is 51, plus slot 0 for the root. A
     * new view id placed at 52 needs this raised to 53.
     */
    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array already filled by mapBindings; being private, it is reached only through
     * the public constructor, so the array always follows sViewsWithIds.
     */
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace one slot: R.id.btn_social_add is put at 12, so bindings[12] is cast to RTextView
        // and becomes btnSocialAdd, the parent's first view parameter. The last argument,
        // bindings[1], comes from R.id.view and is cast only to View. A cast whose type does not
        // match the inflated widget throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (net.center.blurview.ShapeBlurView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[40]
            , (com.ruffian.library.widget.RLinearLayout) bindings[36]
            , (com.ruffian.library.widget.RLinearLayout) bindings[48]
            , (com.ruffian.library.widget.RLinearLayout) bindings[38]
            , (com.ruffian.library.widget.RLinearLayout) bindings[44]
            , (com.ruffian.library.widget.RLinearLayout) bindings[33]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[50]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; it has no id entry, so it is reachable only through
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left from inflation; setRootTag then ties this binding to root so
        // later lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first pass; until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps this write from interleaving with the clear in executeBindings or the
        // read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves scheduling to the runtime, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; it cannot turn false until executeBindings has run after the
        // last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept: the id and value are ignored and the method returns true for any input,
        // null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, as the 0 local field count shows, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the word is the whole pass: the one flag, bit 0 (0x1), has no expression tied to
        // it, so no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
