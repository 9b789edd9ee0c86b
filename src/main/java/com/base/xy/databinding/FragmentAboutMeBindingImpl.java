/*
 * Implements the fragment_about_me binding by finding its views once and handing them to the base
 * type. sViewsWithIds maps each view ID to a slot in the array that mapBindings fills, and the
 * private constructor passes those slots in the order the base constructor declares. The layout
 * binds no variables or observed fields, so rebinding just sets and clears mDirtyFlags under the
 * instance lock.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ID to slot index in the bindings array; slot 0 is left for the root, so the nineteen
     * IDs take 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalContactCardView, 1);
        sViewsWithIds.put(R.id.unlockAll, 2);
        sViewsWithIds.put(R.id.personalContactCard, 3);
        sViewsWithIds.put(R.id.personalContactTitle, 4);
        sViewsWithIds.put(R.id.personalContactRecyclerView, 5);
        sViewsWithIds.put(R.id.ditchFlow, 6);
        sViewsWithIds.put(R.id.favoriteView, 7);
        sViewsWithIds.put(R.id.favoriteRecyclerView, 8);
        sViewsWithIds.put(R.id.datingScheduleView, 9);
        sViewsWithIds.put(R.id.datingScheduleRecyclerView, 10);
        sViewsWithIds.put(R.id.area, 11);
        sViewsWithIds.put(R.id.areaRecyclerView, 12);
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.real, 14);
        sViewsWithIds.put(R.id.identify, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.giftWall, 17);
        sViewsWithIds.put(R.id.giftWallRecyclerView, 18);
        sViewsWithIds.put(R.id.buttonView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold the root in slot 0 plus the nineteen mapped IDs; for example, R.id.avatar
        // maps to 13, so bindings[13] becomes the avatar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed; each cast must match the view
        // type in the layout or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.xy.xframework.view.RatioConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.base.xy.view.RoundedCornerProgressBar) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held separately because it is not one of the base type's public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root while mapping views, so nothing remains on it after
        // setup.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that binding the same view later finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers so that a concurrent invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable can report a change, so no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply to views; clearing the flag is all it does, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
