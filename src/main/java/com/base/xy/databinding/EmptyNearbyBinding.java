/*
 * Binds the empty_nearby layout, a LinearLayout root with one required RTextView, to typed
 * references; inflate builds the tree and hands it to bind, which resolves the RTextView by its id
 * or throws.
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

public final class EmptyNearbyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView tevNext;

    private EmptyNearbyBinding(@NonNull LinearLayout rootView, @NonNull RTextView tevNext) {
        this.rootView = rootView;
        this.tevNext = tevNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so parent contributes only layout params; with attachToParent
        // true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyNearbyBinding bind(@NonNull View rootView) {
        // One required child, so a single lookup replaces the labeled block used for layouts with
        // several; a miss throws with the resource name of tev_next.
        int id = R.id.tev_next;
        RTextView tevNext = ViewBindings.findChildViewById(rootView, id);
        if (tevNext == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new EmptyNearbyBinding((LinearLayout) rootView, tevNext);
    }
}
