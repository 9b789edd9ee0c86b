/*
 * Inflates the dialog_down layout and gives typed access to its ProgressBar and the text views
 * around it, with an RLinearLayout root returned by getRoot. The inflate overloads delegate to
 * bind, which checks the five children in order and throws on the first missing one.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogDownBinding implements ViewBinding {
    public final RTextView doTV;
    public final TextView downState;
    public final ProgressBar progress;
    public final TextView progressTV;
    /**
     * getRoot returns this narrower RLinearLayout type instead of View, so callers can use it
     * without a cast.
     */
    private final RLinearLayout rootView;
    public final TextView titleTV;

    private DialogDownBinding(RLinearLayout rLinearLayout, RTextView rTextView, TextView textView, ProgressBar progressBar, TextView textView2, TextView textView3) {
        this.rootView = rLinearLayout;
        this.doTV = rTextView;
        this.downState = textView;
        this.progress = progressBar;
        this.progressTV = textView2;
        this.titleTV = textView3;
    }

    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToParent false makes the call return the layout's root, not viewGroup,
     * so bind receives the right view. Passing z as true needs a non-null viewGroup for the
     * explicit addView.
     */
    public static DialogDownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_down, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogDownBinding bind(View view) {
        // i is reassigned before every lookup. If progress and titleTV were both absent, the
        // exception would name progress, the earlier of the two.
        int i = R.id.doTV;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, R.id.doTV);
        if (rTextView != null) {
            i = R.id.downState;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.downState);
            if (textView != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progressBar != null) {
                    i = R.id.progressTV;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.progressTV);
                    if (textView2 != null) {
                        i = R.id.titleTV;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTV);
                        if (textView3 != null) {
                            // The root is cast only after all five children are found, so a wrong
                            // root type shows up as ClassCastException here.
                            return new DialogDownBinding((RLinearLayout) view, rTextView, textView, progressBar, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
