/*
 * Binds the empty_look layout, whose LinearLayout root contains one required RTextView, to typed
 * references. inflate creates the view tree and passes it to bind, which looks up the RTextView by
 * id and throws if it is absent.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class EmptyLookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView tevLookTj;

    private EmptyLookBinding(@NonNull LinearLayout rootView, @NonNull RTextView tevLookTj) {
        this.rootView = rootView;
        this.tevLookTj = tevLookTj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true makes the next lines call
        // addView on it, so it must be non-null then.
        View root = inflater.inflate(R.layout.empty_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLookBinding bind(@NonNull View rootView) {
        // Lookup of the only required child; failure throws at once with the resource name of the
        // id.
        int id = R.id.tev_look_tj;
        RTextView tevLookTj = ViewBindings.findChildViewById(rootView, id);
        if (tevLookTj == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ClassCastException here if the root is not a LinearLayout.
        return new EmptyLookBinding((LinearLayout) rootView, tevLookTj);
    }
}
