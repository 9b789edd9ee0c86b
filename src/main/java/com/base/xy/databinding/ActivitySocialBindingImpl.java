/*
 * Concrete binding for the activity_social layout that locates each view once and stores it in the
 * typed fields of ActivitySocialBinding. A static table maps each view id to a slot in an array.
 * The public constructor asks mapBindings to fill 37 slots from the view tree. The private
 * constructor then casts slots 1 to 36 into the superclass parameters and keeps slot 0, the root
 * ConstraintLayout, for itself. The layout declares no variables or observables, so the dirty
 * flags only record whether one rebind pass is pending, and executeBindings has nothing to write
 * to the views.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class ActivitySocialBindingImpl extends ActivitySocialBinding {

    /**
     * A null value tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view resource id and the value is that view's slot in the bindings array. For
     * example, R.id.btn_back maps to 1, so bindings[1] becomes btnBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 36 without gaps or repeats. Slot 0 is kept for the root, and every
        // slot must stay below 37, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.ns, 5);
        sViewsWithIds.put(R.id.btn_line, 6);
        sViewsWithIds.put(R.id.tv_acount_line, 7);
        sViewsWithIds.put(R.id.img_line, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.img_go_line, 10);
        sViewsWithIds.put(R.id.btn_winxin, 11);
        sViewsWithIds.put(R.id.tv_acount_weChat, 12);
        sViewsWithIds.put(R.id.img_winxin, 13);
        sViewsWithIds.put(R.id.tv_winxin, 14);
        sViewsWithIds.put(R.id.img_go_winxin, 15);
        sViewsWithIds.put(R.id.btn_tg, 16);
        sViewsWithIds.put(R.id.tv_acount_tg, 17);
        sViewsWithIds.put(R.id.img_tg, 18);
        sViewsWithIds.put(R.id.tv_tg, 19);
        sViewsWithIds.put(R.id.img_go_tg, 20);
        sViewsWithIds.put(R.id.btn_whatsApp, 21);
        sViewsWithIds.put(R.id.tv_acount_whatsApp, 22);
        sViewsWithIds.put(R.id.img_whatsApp, 23);
        sViewsWithIds.put(R.id.tv_whatsApp, 24);
        sViewsWithIds.put(R.id.img_go_whatsApp, 25);
        sViewsWithIds.put(R.id.btn_zalo, 26);
        sViewsWithIds.put(R.id.tv_acount_zalo, 27);
        sViewsWithIds.put(R.id.img_zalo, 28);
        sViewsWithIds.put(R.id.tv_zalo, 29);
        sViewsWithIds.put(R.id.img_go_zalo, 30);
        sViewsWithIds.put(R.id.btn_qq, 31);
        sViewsWithIds.put(R.id.tv_acount_qq, 32);
        sViewsWithIds.put(R.id.img_qq, 33);
        sViewsWithIds.put(R.id.tv_qq, 34);
        sViewsWithIds.put(R.id.img_go_qq, 35);
        sViewsWithIds.put(R.id.btn_submit, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the 36 views with ids plus the root at index 0. mapBindings walks the tree under root
     * once and puts each matched view in its slot.
     */
    public ActivitySocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout: bindings[36] is btn_submit and must be
     * an RTextView, and bindings[5] is ns and must be a NestedScrollView. A mismatch throws
     * ClassCastException when the binding is created. Arguments follow the superclass parameter
     * order, not the slot numbers.
     */
    private ActivitySocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is registered; this matches onFieldChange, which
        // ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root element. It has no entry in the id table and is kept here rather than
        // in a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where
        // bind(view) can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because there are no variables. requestRebind schedules executeBindings
     * instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change here ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock used by invalidateAll and hasPendingBindings. There are
     * no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
