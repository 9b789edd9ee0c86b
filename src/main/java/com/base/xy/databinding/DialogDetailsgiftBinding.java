/*
 * Inflates the dialog_detailsgift layout and holds typed references to its RecyclerView and
 * SmartRefreshLayout children, with the root LinearLayout returned by getRoot. Both inflate
 * overloads lead into bind, the only place the fields are resolved, so a caller gets either a
 * binding with every field set or an exception.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogDetailsgiftBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartView;

    private DialogDetailsgiftBinding(LinearLayout linearLayout, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView2;
        this.smartView = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDetailsgiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false so the call returns the layout's own root
     * rather than viewGroup. The root is then added by hand when z is true, which requires a
     * non-null viewGroup.
     */
    public static DialogDetailsgiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_detailsgift, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogDetailsgiftBinding bind(View view) {
        // i always holds the ID being looked up, so the exception below names the first child that
        // was missing.
        int i = R.id.recyclerView;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView2 != null) {
            i = R.id.smartView;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.smartView);
            if (smartRefreshLayout != null) {
                return new DialogDetailsgiftBinding((LinearLayout) view, recyclerView2, smartRefreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
