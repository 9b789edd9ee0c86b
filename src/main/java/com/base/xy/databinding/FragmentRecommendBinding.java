/*
 * Declares the typed binding for the fragment_recommend layout, whose single exposed view is a
 * StackCardsView held in a final field. A concrete subclass supplies that view through the
 * protected constructor. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_recommend, using the default DataBindingComponent when none is given.
 * bind wraps a view that is already inflated and casts the result to this type.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.beyondsw.lib.widget.StackCardsView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final StackCardsView stackCardsView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The card view is set once here.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StackCardsView stackCardsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stackCardsView = stackCardsView;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, possibly null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false, root only shapes layout params and the view is not added.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached; the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast requires the view to come from
        // fragment_recommend.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
