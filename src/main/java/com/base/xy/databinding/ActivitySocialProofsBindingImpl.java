/*
 * Wraps an inflated social-proofs screen: a static table gives each of fifty view ids a slot in an
 * array that the data-binding runtime fills by walking the view tree. The constructor casts every
 * slot to its widget type and hands the views to the parent binding. With no variables and no
 * observed fields, the rebind cycle only moves a dirty-flag word: invalidateAll sets bit 0,
 * requestRebind schedules executeBindings, which clears it, and hasPendingBindings reports whether
 * any bit remains.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ActivitySocialProofsBindingImpl extends ActivitySocialProofsBinding  {

    /**
     * Null tells mapBindings that the layout embeds no nested layouts, so every slot holds a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices into the bindings array; slot 0 is left
        // out because it holds the root view. Indices must stay unique and below the array size
        // passed to mapBindings, or one view would overwrite another's slot or fall outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.userImg, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.rcl_zrrz, 6);
        sViewsWithIds.put(R.id.tv_zrrz, 7);
        sViewsWithIds.put(R.id.img_real_logo_n, 8);
        sViewsWithIds.put(R.id.rl_real_authorized, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.tv_zrrz_desc, 11);
        sViewsWithIds.put(R.id.rcl_identity, 12);
        sViewsWithIds.put(R.id.tv_identity, 13);
        sViewsWithIds.put(R.id.img_identity_logo_n, 14);
        sViewsWithIds.put(R.id.rl_identity_authorized, 15);
        sViewsWithIds.put(R.id.rl_identity_processing, 16);
        sViewsWithIds.put(R.id.rl_identity_rejected, 17);
        sViewsWithIds.put(R.id.img_identity_back, 18);
        sViewsWithIds.put(R.id.tv_identity_desc, 19);
        sViewsWithIds.put(R.id.tv_social, 20);
        sViewsWithIds.put(R.id.btn_line, 21);
        sViewsWithIds.put(R.id.tv_acount_line, 22);
        sViewsWithIds.put(R.id.img_line, 23);
        sViewsWithIds.put(R.id.tv_line, 24);
        sViewsWithIds.put(R.id.img_go_line, 25);
        sViewsWithIds.put(R.id.btn_winxin, 26);
        sViewsWithIds.put(R.id.tv_acount_weChat, 27);
        sViewsWithIds.put(R.id.img_winxin, 28);
        sViewsWithIds.put(R.id.tv_winxin, 29);
        sViewsWithIds.put(R.id.img_go_winxin, 30);
        sViewsWithIds.put(R.id.btn_tg, 31);
        sViewsWithIds.put(R.id.tv_acount_tg, 32);
        sViewsWithIds.put(R.id.img_tg, 33);
        sViewsWithIds.put(R.id.tv_tg, 34);
        sViewsWithIds.put(R.id.img_go_tg, 35);
        sViewsWithIds.put(R.id.btn_whatsApp, 36);
        sViewsWithIds.put(R.id.tv_acount_whatsApp, 37);
        sViewsWithIds.put(R.id.img_whatsApp, 38);
        sViewsWithIds.put(R.id.tv_whatsApp, 39);
        sViewsWithIds.put(R.id.img_go_whatsApp, 40);
        sViewsWithIds.put(R.id.btn_zalo, 41);
        sViewsWithIds.put(R.id.tv_acount_zalo, 42);
        sViewsWithIds.put(R.id.img_zalo, 43);
        sViewsWithIds.put(R.id.tv_zalo, 44);
        sViewsWithIds.put(R.id.img_go_zalo, 45);
        sViewsWithIds.put(R.id.btn_qq, 46);
        sViewsWithIds.put(R.id.tv_acount_qq, 47);
        sViewsWithIds.put(R.id.img_qq, 48);
        sViewsWithIds.put(R.id.tv_qq, 49);
        sViewsWithIds.put(R.id.img_go_qq, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 51 is the bindings array length: slots 0 to 50, the highest index in sViewsWithIds being
     * 50, plus the root slot. Adding a view id at 51 means raising this count to 52.
     */
    public ActivitySocialProofsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySocialProofsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast picks a slot through the id
        // table: R.id.btn_back maps to 1, so bindings[1] becomes the first view argument as an
        // ImageView. The argument order has to follow the parent constructor's parameter list,
        // since two swapped slots of the same type would compile but hand over the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            );
        // Slot 0 is the root NestedScrollView, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears whatever tag the root carried from inflation; setRootTag then attaches this
        // binding to root, so later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass; without it, mDirtyFlags would keep its all-ones initial
        // value and hasPendingBindings would stay true until something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding this object's monitor keeps the write from racing with the clear in
        // executeBindings or the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later; invalidations made before that pass share
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending: after construction the word is 0x1 until executeBindings
        // zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere; the result is true for every variableId and value,
        // null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the 0 passed as local field count means no
        // observable is registered to report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all dirty bits under the monitor; there are no expressions to evaluate, so a pass
        // from 0x1 to 0 changes no view.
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
