/*
 * Declares the typed binding for the fragment_qualification layout and exposes five RRadioButtons,
 * their GridRadioGroup and an RTextView as final fields. A concrete subclass supplies the views
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default DataBindingComponent
 * unless a component is passed. bind instead wraps a view that is already inflated, and the result
 * is cast to this type.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.base.xy.widget.GridRadioGroup;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentQualificationBinding extends ViewDataBinding {
    @NonNull
    public final RRadioButton doctorRB;
    @NonNull
    public final RRadioButton masterRB;
    @NonNull
    public final RTextView nextTV;
    @NonNull
    public final RRadioButton oneRB;
    @NonNull
    public final GridRadioGroup radioGroup;
    @NonNull
    public final RRadioButton threeRB;
    @NonNull
    public final RRadioButton twoRB;

    /**
     * The seven views come in alphabetical order by field name, so the implementation must pass
     * its slots in this order.
     */
    protected FragmentQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RRadioButton doctorRB
            , RRadioButton masterRB
            , RTextView nextTV
            , RRadioButton oneRB
            , GridRadioGroup radioGroup
            , RRadioButton threeRB
            , RRadioButton twoRB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorRB = doctorRB;
        this.masterRB = masterRB;
        this.nextTV = nextTV;
        this.oneRB = oneRB;
        this.radioGroup = radioGroup;
        this.threeRB = threeRB;
        this.twoRB = twoRB;
    }

    @NonNull
    public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was set, and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root. root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, with no parent layout params.
        return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, null, false, component);
    }

    public static FragmentQualificationBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQualificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast assumes the view came from
        // fragment_qualification.
        return (FragmentQualificationBinding)bind(component, view, R.layout.fragment_qualification);
    }
}
