/*
 * Binds the dialog_zd_time layout, which holds a DateWheelLayout date picker and a TextView, to
 * typed references. inflate builds the tree and hands it to bind; bind looks up both children by
 * id, throws if one is absent, and wraps them with the LinearLayout root returned by getRoot.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogZdTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DateWheelLayout dateView;

    @NonNull
    public final TextView tevSure;

    private DialogZdTimeBinding(@NonNull LinearLayout rootView, @NonNull DateWheelLayout dateView,
            @NonNull TextView tevSure) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.tevSure = tevSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogZdTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZdTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attachment is done by the next lines, which
        // call addView on parent and so need it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_zd_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogZdTimeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Any break jumps past the return with id still set to the failed lookup; if dateView is
        // missing, tevSure is never searched.
        missingId: {
            id = R.id.dateView;
            DateWheelLayout dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.tev_sure;
            TextView tevSure = ViewBindings.findChildViewById(rootView, id);
            if (tevSure == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogZdTimeBinding((LinearLayout) rootView, dateView, tevSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
