/*
 * Holds final references to the three views of R.layout.fragment_moment: a SmartRefreshLayout, a
 * RecyclerView and a plain View. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and ask ViewDataBinding to
 * inflate or bind that layout, returning this type. The protected constructor is the only place
 * the fields are set.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMomentBinding extends ViewDataBinding {
    @NonNull
    public final View buttonView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * smartView is the SmartRefreshLayout from com.scwang.smart.refresh.layout. In the subclass it
     * is the layout's root view.
     */
    @NonNull
    public final SmartRefreshLayout smartView;

    /**
     * Passing the RecyclerView as buttonView would still compile, because buttonView is typed only
     * as View, so the argument order matters.
     */
    protected FragmentMomentBinding(@NonNull java.lang.Object _bindingComponent,
            @NonNull android.view.View _root, int _localFieldCount, @NonNull View buttonView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.recyclerView = recyclerView;
        this.smartView = smartView;
    }

    @NonNull
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, null, false, component);
    }

    @NonNull
    public static FragmentMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMomentBinding)bind(component, view, R.layout.fragment_moment);
    }
}
