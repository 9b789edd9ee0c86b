/*
 * Binds the fragment_user_girl_dating layout, whose root is a NestedScrollView, to thirteen named
 * views. sViewsWithIds maps each view id to a slot from 1 to 13. mapBindings fills a 14-slot
 * array, and the private constructor passes the slots to the base constructor in its parameter
 * order. The layout has no variables or observed fields, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the
 * object's lock.
 */
package com.base.xy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.xy.R;

public class FragmentUserGirlDatingBindingImpl extends FragmentUserGirlDatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, avatar_review_prompt at 1 through ditchFlow at 13;
        // the 14 passed to mapBindings adds root slot 0.
        sViewsWithIds.put(R.id.avatar_review_prompt, 1);
        sViewsWithIds.put(R.id.myFavoriteWayOfDating, 2);
        sViewsWithIds.put(R.id.addNowView, 3);
        sViewsWithIds.put(R.id.addNow, 4);
        sViewsWithIds.put(R.id.favoriteRecyclerView, 5);
        sViewsWithIds.put(R.id.my_dating_schedule, 6);
        sViewsWithIds.put(R.id.nickNameSb, 7);
        sViewsWithIds.put(R.id.phoneNumberSb, 8);
        sViewsWithIds.put(R.id.personalRegions, 9);
        sViewsWithIds.put(R.id.addPersonalRegionsView, 10);
        sViewsWithIds.put(R.id.addPersonalRegions, 11);
        sViewsWithIds.put(R.id.personalRegionsRecycler, 12);
        sViewsWithIds.put(R.id.ditchFlow, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserGirlDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings looks for no included layouts and fills only the root
        // and the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserGirlDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter list, not slot order. For example, addNow comes
        // first from slot 4, and avatar_review_prompt from slot 1 goes fifth as
        // avatarReviewPrompt.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.xy.xframework.view.SettingBar) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.xy.xframework.view.SettingBar) bindings[8]
            );
        // Slot 0 is always the root the mapping started from; it is cast to NestedScrollView to
        // match the layout's root element.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the single dirty bit, which is enough because no variable or
                // field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // check on another thread sees a completed write.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so clearing the flag is all that running the bindings
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
