/*
 * Binds the fragment_power_photo layout by finding each required child by id and failing fast when
 * any is missing. It implements ViewBinding rather than ViewDataBinding, so no dirty flags or
 * rebinds are involved. Both inflate overloads funnel into bind. bind looks the views up in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * root LinearLayout is exposed through getRoot and also through the dialogPowerLy field.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentPowerPhotoBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. The same object also backs dialogPowerLy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RLinearLayout btnDiamond;

    @NonNull
    public final RTextView btnDiamondOk;

    @NonNull
    public final RLinearLayout btnLimit;

    @NonNull
    public final RLinearLayout btnPublic;

    /**
     * Not looked up by id: bind sets it to the root view itself.
     */
    @NonNull
    public final LinearLayout dialogPowerLy;

    @NonNull
    public final RConstraintLayout diamondRcl;

    @NonNull
    public final REditText edDiamond;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout lyEd;

    @NonNull
    public final RLinearLayout rl1;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentPowerPhotoBinding(@NonNull LinearLayout rootView, @NonNull RLinearLayout btnDiamond,
            @NonNull RTextView btnDiamondOk, @NonNull RLinearLayout btnLimit,
            @NonNull RLinearLayout btnPublic, @NonNull LinearLayout dialogPowerLy,
            @NonNull RConstraintLayout diamondRcl, @NonNull REditText edDiamond,
            @NonNull ImageView img, @NonNull LinearLayout lyEd, @NonNull RLinearLayout rl1,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnDiamond = btnDiamond;
        this.btnDiamondOk = btnDiamondOk;
        this.btnLimit = btnLimit;
        this.btnPublic = btnPublic;
        this.dialogPowerLy = dialogPowerLy;
        this.diamondRcl = diamondRcl;
        this.edDiamond = edDiamond;
        this.img = img;
        this.lyEd = lyEd;
        this.rl1 = rl1;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the layout's top LinearLayout, the same view passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentPowerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPowerPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand below. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_power_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the new root to bind, which runs the same id checks as for an existing view.
        return bind(root);
    }

    @NonNull
    public static FragmentPowerPhotoBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked, so after a break it still names the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labelled block on null. Falling out of the block leads
        // only to the throw below; success returns from inside it.
        missingId: {
            id = R.id.btn_diamond;
            RLinearLayout btnDiamond = ViewBindings.findChildViewById(rootView, id);
            if (btnDiamond == null) {
                break missingId;
            }

            id = R.id.btn_diamond_ok;
            RTextView btnDiamondOk = ViewBindings.findChildViewById(rootView, id);
            if (btnDiamondOk == null) {
                break missingId;
            }

            id = R.id.btn_limit;
            RLinearLayout btnLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnLimit == null) {
                break missingId;
            }

            id = R.id.btn_public;
            RLinearLayout btnPublic = ViewBindings.findChildViewById(rootView, id);
            if (btnPublic == null) {
                break missingId;
            }

            // The root itself, cast to LinearLayout. The cast fails if the layout's top view is of
            // another type.
            LinearLayout dialogPowerLy = (LinearLayout) rootView;

            id = R.id.diamond_rcl;
            RConstraintLayout diamondRcl = ViewBindings.findChildViewById(rootView, id);
            if (diamondRcl == null) {
                break missingId;
            }

            id = R.id.ed_diamond;
            REditText edDiamond = ViewBindings.findChildViewById(rootView, id);
            if (edDiamond == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ly_ed;
            LinearLayout lyEd = ViewBindings.findChildViewById(rootView, id);
            if (lyEd == null) {
                break missingId;
            }

            id = R.id.rl1;
            RLinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null.
            return new FragmentPowerPhotoBinding((LinearLayout) rootView, btnDiamond, btnDiamondOk,
                    btnLimit, btnPublic, dialogPowerLy, diamondRcl, edDiamond, img, lyEd, rl1,
                    title);
        }
        // id still holds the last id tried. For example, if btn_limit is absent, the first two
        // lookups succeed and the message names btn_limit.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException with the resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
