/*
 * Holds final references to the views of R.layout.fragment_name: an EditText, two TextViews, five
 * numbered ImageViews, imgBack and an RTextView. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and ask ViewDataBinding to
 * inflate or bind that layout. The protected constructor is the only place the fields are set, and
 * it must receive every view in field order.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeTV;

    /**
     * editTV is the only editable view here. It is an EditText even though its name ends in TV
     * like the plain TextViews.
     */
    @NonNull
    public final EditText editTV;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView imgBack;

    /**
     * nextTV is an RTextView from com.ruffian.library.widget, so the layout must use that class
     * for a subclass cast to succeed.
     */
    @NonNull
    public final RTextView nextTV;

    @NonNull
    public final TextView strNumTV;

    /**
     * image1 to image5 share the type ImageView, so passing them in the wrong order still compiles
     * but points each field at the wrong view.
     */
    protected FragmentNameBinding(@NonNull java.lang.Object _bindingComponent,
            @NonNull android.view.View _root, int _localFieldCount, @NonNull TextView changeTV,
            @NonNull EditText editTV, @NonNull ImageView image1, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
            @NonNull ImageView imgBack, @NonNull RTextView nextTV, @NonNull TextView strNumTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeTV = changeTV;
        this.editTV = editTV;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.imgBack = imgBack;
        this.nextTV = nextTV;
        this.strNumTV = strNumTV;
    }

    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root comes back detached and the caller adds it to a
        // container.
        return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
    }

    @NonNull
    public static FragmentNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
    }
}
