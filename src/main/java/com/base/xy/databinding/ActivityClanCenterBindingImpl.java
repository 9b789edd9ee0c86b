/*
 * Looks up the twenty-two id-bearing views of activity_clan_center and passes them to the parent's
 * typed fields. A static table maps each id to an array slot. mapBindings fills those slots from
 * the root's view tree, and the private constructor casts each slot and passes it in the parent's
 * parameter order. A single dirty flag, guarded by synchronizing on this, connects invalidateAll,
 * hasPendingBindings and executeBindings. Because no view properties are written, running the
 * bindings only resets that flag.
 */
package com.base.xy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;

public class ActivityClanCenterBindingImpl extends ActivityClanCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids use slots 1 to 22, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.backTV, 3);
        sViewsWithIds.put(R.id.rewardTV, 4);
        sViewsWithIds.put(R.id.ly_banner, 5);
        sViewsWithIds.put(R.id.tvBanner, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_my_earn, 8);
        sViewsWithIds.put(R.id.btn_ranking, 9);
        sViewsWithIds.put(R.id.ly1, 10);
        sViewsWithIds.put(R.id.tv_ratio, 11);
        sViewsWithIds.put(R.id.tv_num_coin, 12);
        sViewsWithIds.put(R.id.achieveRTV, 13);
        sViewsWithIds.put(R.id.zsRTV, 14);
        sViewsWithIds.put(R.id.lly_time, 15);
        sViewsWithIds.put(R.id.timeStart, 16);
        sViewsWithIds.put(R.id.timeEnd, 17);
        sViewsWithIds.put(R.id.achievesmartView, 18);
        sViewsWithIds.put(R.id.achieveRecycler, 19);
        sViewsWithIds.put(R.id.zssmartView, 20);
        sViewsWithIds.put(R.id.zsRecycler, 21);
        sViewsWithIds.put(R.id.tev_Share, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClanCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is one slot for the root plus one for each of the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityClanCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position. For example, achieve_RTV's slot 13
        // becomes the first argument, achieveRTV, and tev_Share's slot 22 becomes tevShare in
        // twelfth position.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the dirty state with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. Its starting value has every bit set, which also
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole of this binding pass. It is done under the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
