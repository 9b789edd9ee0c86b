/*
 * Builds the concrete binding for activity_setting. A static table maps fourteen view ids to slots
 * 1 to 14, and mapBindings walks the inflated tree into a 15-slot array, with the root
 * LinearLayout in slot 0. The private constructor casts each slot and hands it to the superclass.
 * The layout has no variables and no observed fields, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view. Every read and write of the flag is synchronized on the
 * instance.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a position in the bindings array. For example, R.id.aboutTV is put at 1,
        // so bindings[1] becomes the aboutTV argument. Slot 0 is not listed because it is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutTV, 1);
        sViewsWithIds.put(R.id.btnAuthorization, 2);
        sViewsWithIds.put(R.id.btn_customer, 3);
        sViewsWithIds.put(R.id.clClearCache, 4);
        sViewsWithIds.put(R.id.clLanguage, 5);
        sViewsWithIds.put(R.id.imgNext, 6);
        sViewsWithIds.put(R.id.llyZrrz, 7);
        sViewsWithIds.put(R.id.loginOutTV, 8);
        sViewsWithIds.put(R.id.scMessagePush, 9);
        sViewsWithIds.put(R.id.tevClearcache, 10);
        sViewsWithIds.put(R.id.tevHelpAndFeedback, 11);
        sViewsWithIds.put(R.id.tevWzrrz, 12);
        sViewsWithIds.put(R.id.tev_zrrz, 13);
        sViewsWithIds.put(R.id.tvLanguage, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the 14 id slots plus the root slot. It must stay above the highest slot
        // number, or that view would have no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root of the layout, and this cast succeeds only if that root is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to recognise this view, so the tag does not
        // stay on the root after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled pass never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or fields whose changes would
                // need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction this returns true until the first scheduled pass runs, because the
        // constructor's invalidateAll sets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id and the value are not stored, and true comes back for any input, including null.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. The pass only clears the flag, so hasPendingBindings turns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
