/*
 * Inflates the dialog_dq layout and exposes two WheelView children, provinceView and cityView,
 * along with cityTV, tevCxdw and tevSure, under a LinearLayout root. The inflate overloads
 * delegate to bind. bind resolves the five children in order and throws NullPointerException
 * naming the first ID it cannot find.
 */
package com.base.xy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.xy.R;
import com.base.xy.widget.BackgroundTextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ruffian.library.widget.RTextView;

public final class DialogDqBinding implements ViewBinding {
    public final TextView cityTV;
    public final WheelView cityView;
    public final WheelView provinceView;
    private final LinearLayout rootView;
    /**
     * Typed as the project's BackgroundTextView, so the layout must declare that class under
     * tev_cxdw or the cast in bind throws ClassCastException.
     */
    public final BackgroundTextView tevCxdw;
    public final RTextView tevSure;

    private DialogDqBinding(LinearLayout linearLayout, TextView textView, WheelView wheelView, WheelView wheelView2, BackgroundTextView backgroundTextView, RTextView rTextView) {
        this.rootView = linearLayout;
        this.cityTV = textView;
        this.cityView = wheelView;
        this.provinceView = wheelView2;
        this.tevCxdw = backgroundTextView;
        this.tevSure = rTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDqBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached so this call returns it directly. It is attached to
     * viewGroup by addView only when z is true, which then requires viewGroup to be non-null.
     */
    public static DialogDqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_dq, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogDqBinding bind(View view) {
        // i holds the ID of the lookup in progress; for example, a missing provinceView is
        // reported even when tev_sure is missing too, since provinceView is checked first.
        int i = R.id.cityTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cityTV);
        if (textView != null) {
            i = R.id.cityView;
            WheelView wheelView = (WheelView) ViewBindings.findChildViewById(view, R.id.cityView);
            if (wheelView != null) {
                i = R.id.provinceView;
                WheelView wheelView2 = (WheelView) ViewBindings.findChildViewById(view, R.id.provinceView);
                if (wheelView2 != null) {
                    i = R.id.tev_cxdw;
                    BackgroundTextView backgroundTextView = (BackgroundTextView) ViewBindings.findChildViewById(view, R.id.tev_cxdw);
                    if (backgroundTextView != null) {
                        i = R.id.tev_sure;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, R.id.tev_sure);
                        if (rTextView != null) {
                            // Casting the root happens last, so a root of another type fails with
                            // ClassCastException only after every child lookup has succeeded.
                            return new DialogDqBinding((LinearLayout) view, textView, wheelView, wheelView2, backgroundTextView, rTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
