/*
 * Wraps the popup_zrrz layout, whose RelativeLayout root holds two TextViews and an ImageView,
 * reached through the mTv, timeTv and triangleIv fields. Both inflate methods end in bind. bind
 * finds the three children in order and throws, naming the first one it cannot find, so an
 * instance never holds a null field.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;

public final class PopupZrrzBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView mTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView triangleIv;

    private PopupZrrzBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTv,
                             @NonNull TextView timeTv, @NonNull ImageView triangleIv) {
        this.rootView = rootView;
        this.mTv = mTv;
        this.timeTv = timeTv;
        this.triangleIv = triangleIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupZrrzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupZrrzBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for LayoutParams. Attaching is done by hand below so that
        // bind always receives the inflated root, never the parent.
        View root = inflater.inflate(R.layout.popup_zrrz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupZrrzBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the lookup that failed: for example R.id.timeTv when mTv exists
        // but timeTv does not, in which case triangleIv is never looked up.
        missingId:
        {
            id = R.id.mTv;
            TextView mTv = ViewBindings.findChildViewById(rootView, id);
            if (mTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.triangleIv;
            ImageView triangleIv = ViewBindings.findChildViewById(rootView, id);
            if (triangleIv == null) {
                break missingId;
            }

            // The cast requires the passed root to be a RelativeLayout. Any other root type throws
            // ClassCastException here, even with all three children present.
            return new PopupZrrzBinding((RelativeLayout) rootView, mTv, timeTv, triangleIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
