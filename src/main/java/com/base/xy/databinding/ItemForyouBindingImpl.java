/*
 * Concrete binding for item_foryou. A static table gives each of twenty-five view ids a slot,
 * mapBindings walks the inflated tree to fill a 26-slot array, and the private constructor spreads
 * those slots over the parent class's fields while keeping slot 0, the LinearLayout root, for
 * itself. The layout has no variables or expressions, so the only state is a dirty flag.
 * invalidateAll sets it and asks the base class to rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ItemForyouBindingImpl extends ItemForyouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 follow the order the ids are put here. Slot 0 is the root, so the array
        // needs 26 entries, the count passed to mapBindings. Adding a view id means giving it the
        // next free slot and raising that count with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tev_name, 2);
        sViewsWithIds.put(R.id.img_zrrz, 3);
        // The id is img_Real with a capital R, while the field it fills is imgReal; slot 4 links
        // the two in the constructor.
        sViewsWithIds.put(R.id.img_Real, 4);
        sViewsWithIds.put(R.id.moreIv, 5);
        sViewsWithIds.put(R.id.followIv, 6);
        sViewsWithIds.put(R.id.tev_description, 7);
        sViewsWithIds.put(R.id.img_one, 8);
        sViewsWithIds.put(R.id.lly_tow, 9);
        sViewsWithIds.put(R.id.img_towa, 10);
        sViewsWithIds.put(R.id.img_towb, 11);
        sViewsWithIds.put(R.id.lly_three, 12);
        sViewsWithIds.put(R.id.img_threea, 13);
        sViewsWithIds.put(R.id.img_threeb, 14);
        sViewsWithIds.put(R.id.img_threec, 15);
        sViewsWithIds.put(R.id.nine_grid, 16);
        sViewsWithIds.put(R.id.timeTv, 17);
        sViewsWithIds.put(R.id.dotTv, 18);
        sViewsWithIds.put(R.id.cityTv, 19);
        sViewsWithIds.put(R.id.lableImagev, 20);
        sViewsWithIds.put(R.id.lableTv, 21);
        sViewsWithIds.put(R.id.likeLayout, 22);
        sViewsWithIds.put(R.id.likeIv, 23);
        sViewsWithIds.put(R.id.likeTv, 24);
        sViewsWithIds.put(R.id.chatLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so a pending rebind is reported from construction onward. The
     * constructor's invalidateAll then narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ItemForyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemForyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot sViewsWithIds gave that view, passed in the parent
        // constructor's parameter order. For example, chatLayout comes first and gets bindings[25]
        // because chatLayout was put at 25, while timeTv, last, gets bindings[17].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.base.xy.view.DynamicImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.base.xy.view.DynamicImageView) bindings[13]
            , (com.base.xy.view.DynamicImageView) bindings[14]
            , (com.base.xy.view.DynamicImageView) bindings[15]
            , (com.base.xy.view.DynamicImageView) bindings[10]
            , (com.base.xy.view.DynamicImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.base.xy.widget.NineGridLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 always holds the root. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away so a first bind pass is scheduled once
        // construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has nothing else to track. The lock pairs
                // with the ones in hasPendingBindings and executeBindings.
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
        // The layout declares no variables, so the arguments are ignored and the method returns
        // true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable field is tracked (the local field count is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
