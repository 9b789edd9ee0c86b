/*
 * Connects the profile fragment's layout to eighteen tagged views, which the base class receives
 * as typed fields; the layout has no variables or observable fields to bind. The public
 * constructor runs mapBindings over the root, and the private one casts each slot of the returned
 * array to the type the base constructor expects. A single dirty-flag long, guarded by the
 * instance lock, records whether a rebind is pending. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class FragmentUserGirlPersonalBindingImpl extends FragmentUserGirlPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the mapped
        // views fill slots 1 to 18; for example, R.id.ageSb lands in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_review_prompt_view, 1);
        sViewsWithIds.put(R.id.avatar_review_prompt, 2);
        sViewsWithIds.put(R.id.realPersonAuthentication, 3);
        sViewsWithIds.put(R.id.photo_recyclerView, 4);
        sViewsWithIds.put(R.id.nickNameSb, 5);
        sViewsWithIds.put(R.id.phoneNumberSb, 6);
        sViewsWithIds.put(R.id.inviteCodeSb, 7);
        sViewsWithIds.put(R.id.districtSb, 8);
        sViewsWithIds.put(R.id.sexSb, 9);
        sViewsWithIds.put(R.id.ageSb, 10);
        sViewsWithIds.put(R.id.birthdaySb, 11);
        sViewsWithIds.put(R.id.starSignSb, 12);
        sViewsWithIds.put(R.id.nationalitySb, 13);
        sViewsWithIds.put(R.id.heightSb, 14);
        sViewsWithIds.put(R.id.weightSb, 15);
        sViewsWithIds.put(R.id.occupationSb, 16);
        sViewsWithIds.put(R.id.languageSb, 17);
        sViewsWithIds.put(R.id.personalitySb, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    public FragmentUserGirlPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 19, which is one root slot plus the 18 mapped IDs. sIncludes is null
        // because no other bound layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserGirlPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in ID order, so slot 10
        // (ageSb) comes first and slot 2 comes before slot 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.xy.xframework.view.SettingBar) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.xy.xframework.view.SettingBar) bindings[11]
            , (com.xy.xframework.view.SettingBar) bindings[8]
            , (com.xy.xframework.view.SettingBar) bindings[14]
            , (com.xy.xframework.view.SettingBar) bindings[7]
            , (com.xy.xframework.view.SettingBar) bindings[17]
            , (com.xy.xframework.view.SettingBar) bindings[13]
            , (com.xy.xframework.view.SettingBar) bindings[5]
            , (com.xy.xframework.view.SettingBar) bindings[16]
            , (com.xy.xframework.view.SettingBar) bindings[18]
            , (com.xy.xframework.view.SettingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.xy.xframework.view.SettingBar) bindings[9]
            , (com.xy.xframework.view.SettingBar) bindings[12]
            , (com.xy.xframework.view.SettingBar) bindings[15]
            );
        // The NestedScrollView root comes from slot 0 and is kept only in this class, not passed
        // to super.
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then records this
        // binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran as soon as super returned, so mDirtyFlags already holds all ones
        // here; this call narrows it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // The layout declares no variables, so nothing is stored and true comes back for every
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only clears the flag; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
