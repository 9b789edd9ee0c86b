/*
 * Inflates the dialog_diamonds layout and exposes typed references to its named child views, with
 * the root LinearLayout returned by getRoot. Each inflate overload ends in bind, which resolves
 * every child by ID in a fixed order and either builds the binding or throws. A returned binding
 * therefore has no null field, and parentLayout refers to the root itself rather than to a child.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RTextView;

public final class DialogDiamondsBinding implements ViewBinding {
    public final TextView agreementTV;
    public final CheckBox checkBox;
    public final ImageView kefuIv;
    /**
     * Holds the root view, not a child: bind passes the same cast LinearLayout for this field and
     * for rootView.
     */
    public final LinearLayout parentLayout;
    public final TextView privacyTV;
    public final RTextView purchaseBtn;
    public final RecyclerView recyclerView;
    public final RTextView tevBalance;
    public final LinearLayout topLayout;
    public final TextView useragreementTV;
    private final LinearLayout rootView;

    private DialogDiamondsBinding(LinearLayout linearLayout, TextView textView, CheckBox checkBox2, ImageView imageView, LinearLayout linearLayout2, TextView textView2, RTextView rTextView, RecyclerView recyclerView2, RTextView rTextView2, LinearLayout linearLayout3, TextView textView3) {
        this.rootView = linearLayout;
        this.agreementTV = textView;
        this.checkBox = checkBox2;
        this.kefuIv = imageView;
        this.parentLayout = linearLayout2;
        this.privacyTV = textView2;
        this.purchaseBtn = rTextView;
        this.recyclerView = recyclerView2;
        this.tevBalance = rTextView2;
        this.topLayout = linearLayout3;
        this.useragreementTV = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to resolve
     * against until the root is added somewhere.
     */
    public static DialogDiamondsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is kept false so inflate hands back the inflated root, which bind needs. When
     * z is true the root is then added to viewGroup explicitly, and viewGroup must not be null in
     * that case.
     */
    public static DialogDiamondsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_diamonds, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogDiamondsBinding bind(View view) {
        // i is updated before each lookup so the NullPointerException below names the first absent
        // ID. For example, if purchaseBtn and tev_balance are both missing, purchaseBtn is
        // reported because it is checked earlier.
        int i = R.id.agreementTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.agreementTV);
        if (textView != null) {
            i = R.id.checkBox;
            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
            if (checkBox2 != null) {
                i = R.id.kefuIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.kefuIv);
                if (imageView != null) {
                    // The root is cast only after the first three lookups succeed. A root that is
                    // not a LinearLayout then fails here with ClassCastException instead of the
                    // missing-view message.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.privacyTV;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.privacyTV);
                    if (textView2 != null) {
                        i = R.id.purchaseBtn;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, R.id.purchaseBtn);
                        if (rTextView != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView2 != null) {
                                i = R.id.tev_balance;
                                RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, R.id.tev_balance);
                                if (rTextView2 != null) {
                                    i = R.id.topLayout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topLayout);
                                    if (linearLayout2 != null) {
                                        i = R.id.useragreementTV;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.useragreementTV);
                                        if (textView3 != null) {
                                            return new DialogDiamondsBinding(linearLayout, textView, checkBox2, imageView, linearLayout, textView2, rTextView, recyclerView2, rTextView2, linearLayout2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID held in i into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
