/*
 * Declares the typed binding for the fragment_nearby layout, which exposes its RecyclerView and
 * SmartRefreshLayout as final fields that a concrete subclass fills. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Each uses the default
 * DataBindingComponent unless a component is given. bind wraps a view that is already inflated,
 * instead of inflating a new one.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartView;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The two view fields are set once
     * here and are final after that.
     */
    protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout smartView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartView = smartView;
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The generic argument
        // fixes the return type without a cast.
        return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach inflate the view detached, so it gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
    }

    public static FragmentNearbyBinding bind(@NonNull View view) {
        // Routes through the deprecated overload using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build. The cast relies on the view
        // having come from fragment_nearby.
        return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
    }
}
