/*
 * Concrete binding for item_my_favorite_way_of_dating. mapBindings scans the tree into a five-slot
 * array, with the root RatioConstraintLayout in slot 0 and the four views from sViewsWithIds in
 * slots 1 to 4. The constructor passes those slots to the parent's fields. There are no variables
 * or observable fields, so the only state is a dirty flag that invalidateAll sets under the
 * object's lock and executeBindings clears.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;
import com.xy.xframework.view.RatioConstraintLayout;

public class ItemMyFavoriteWayOfDatingBindingImpl extends ItemMyFavoriteWayOfDatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.checkImage, 4);
    }
    @NonNull
    private final RatioConstraintLayout mboundView0;

    public ItemMyFavoriteWayOfDatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoriteWayOfDatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkImage is slot 4, content 3, imageView 1 and title 2; reordering these casts would
        // put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RatioConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left the flag at all ones; this sets it to 1 and asks for a
        // rebind.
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
            // Any nonzero flag, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and nothing is stored, since the layout has none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Nothing to bind; resetting to 0 ends the pending state started in the constructor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
