/*
 * Binds the dialog_zhiye layout to typed references: a cancel TextView, a TagFlowLayout and a save
 * TextView under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * resolves each child by id in the order cancelBtn, ditchFlow, saveBtn and fails on the first one
 * absent. The resulting instance holds only these references and exposes the root through getRoot.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogZhiyeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TagFlowLayout ditchFlow;

    @NonNull
    public final TextView saveBtn;

    private DialogZhiyeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TagFlowLayout ditchFlow, @NonNull TextView saveBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.ditchFlow = ditchFlow;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogZhiyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZhiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater only reads layout params from parent; the
        // manual addView below requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_zhiye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogZhiyeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // The label turns each null check into a jump to the error path with id still naming the
        // view that failed; for a layout lacking both ditchFlow and saveBtn, ditchFlow is
        // reported.
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.ditchFlow;
            TagFlowLayout ditchFlow = ViewBindings.findChildViewById(rootView, id);
            if (ditchFlow == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException for a root that is not a LinearLayout.
            return new DialogZhiyeBinding((LinearLayout) rootView, cancelBtn, ditchFlow, saveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
