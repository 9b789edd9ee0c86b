/*
 * Binds the dot layout, a RelativeLayout root holding a single required View, to typed references;
 * inflate builds the tree and bind resolves the child or throws.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;

public final class DotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View vDot;

    private DotBinding(@NonNull RelativeLayout rootView, @NonNull View vDot) {
        this.rootView = rootView;
        this.vDot = vDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent, if given, provides layout params only; attachToParent true calls addView on it
        // below, so it must be non-null then.
        View root = inflater.inflate(R.layout.dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DotBinding bind(@NonNull View rootView) {
        // With a single required child no labeled block is needed: the lookup either succeeds or
        // throws immediately with the resource name of v_dot.
        int id = R.id.v_dot;
        View vDot = ViewBindings.findChildViewById(rootView, id);
        if (vDot == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout for this cast to succeed.
        return new DotBinding((RelativeLayout) rootView, vDot);
    }
}
