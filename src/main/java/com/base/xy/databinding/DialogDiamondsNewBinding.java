/*
 * Inflates the dialog_diamonds_new layout and exposes typed references to its child views, plus
 * the root LinearLayout returned by getRoot. Both inflate overloads end in bind, which resolves
 * the children by ID one at a time. It throws on the first one it cannot find, so a returned
 * binding has every field set.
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

public final class DialogDiamondsNewBinding implements ViewBinding {
    public final TextView agreementTV;
    public final TextView balance;
    public final CheckBox checkBox;
    public final ImageView close;
    /**
     * Typed as LinearLayout; if the layout puts a different widget under this ID, the cast in bind
     * throws ClassCastException.
     */
    public final LinearLayout keFuIv;
    public final ImageView purchase;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final View view;
    public final View view1;

    private DialogDiamondsNewBinding(LinearLayout linearLayout, TextView textView, TextView textView2, CheckBox checkBox2, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, RecyclerView recyclerView2, View view2, View view3) {
        this.rootView = linearLayout;
        this.agreementTV = textView;
        this.balance = textView2;
        this.checkBox = checkBox2;
        this.close = imageView;
        this.keFuIv = linearLayout2;
        this.purchase = imageView2;
        this.recyclerView = recyclerView2;
        this.view = view2;
        this.view1 = view3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root is not part of any
     * hierarchy yet.
     */
    public static DialogDiamondsNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent stays false so the call returns the layout's root rather than viewGroup. The
     * root is added manually only when z is true, and in that case viewGroup must be non-null.
     */
    public static DialogDiamondsNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_diamonds_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogDiamondsNewBinding bind(View view) {
        // i tracks the ID currently being looked up. For example, if close and purchase are both
        // absent, close's name appears in the exception because it is checked first.
        int i = R.id.agreementTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.agreementTV);
        if (textView != null) {
            i = R.id.balance;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.balance);
            if (textView2 != null) {
                i = R.id.checkBox;
                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
                if (checkBox2 != null) {
                    i = R.id.close;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                    if (imageView != null) {
                        i = R.id.keFuIv;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.keFuIv);
                        if (linearLayout != null) {
                            i = R.id.purchase;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.purchase);
                            if (imageView2 != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                if (recyclerView2 != null) {
                                    i = R.id.view;
                                    // view and view1 are kept as plain View with no cast, so these
                                    // two lookups can fail only by absence, not by widget type.
                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view);
                                    if (findChildViewById != null) {
                                        i = R.id.view1;
                                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view1);
                                        if (findChildViewById2 != null) {
                                            // The root is cast only here, after all lookups pass,
                                            // so a root that is not a LinearLayout yields
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new DialogDiamondsNewBinding((LinearLayout) view, textView, textView2, checkBox2, imageView, linearLayout, imageView2, recyclerView2, findChildViewById, findChildViewById2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName converts i to the ID's resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
