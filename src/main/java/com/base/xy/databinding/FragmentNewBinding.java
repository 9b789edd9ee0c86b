/*
 * Declares the typed binding for the fragment_new layout and holds six final view fields, from a
 * BannerViewPager down to a plain View, for a concrete subclass to fill. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.fragment_new. A given component is
 * used when supplied, otherwise the default DataBindingComponent. bind attaches a binding to a
 * view that is already inflated, and its cast assumes the view came from that layout.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartView;
    @NonNull
    public final TextView textview;
    @NonNull
    public final View view;

    /**
     * The views arrive in parameter order, alphabetical by field name, which differs from their
     * slot order in the implementation. Each is assigned once and stays final.
     */
    protected FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager bannerView
            , ImageView imageview
            , RecyclerView recyclerView
            , SmartRefreshLayout smartView
            , TextView textview
            , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.imageview = imageview;
        this.recyclerView = recyclerView;
        this.smartView = smartView;
        this.textview = textview;
        this.view = view;
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // root may be null. attachToRoot only has an effect when root is given.
        return ViewDataBinding.<FragmentNewBinding>inflateInternal(inflater, R.layout.fragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentNewBinding>inflateInternal(inflater, R.layout.fragment_new, null, false, component);
    }

    public static FragmentNewBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast fails if the view came from another
        // layout.
        return (FragmentNewBinding)bind(component, view, R.layout.fragment_new);
    }
}
