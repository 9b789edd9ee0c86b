// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library:RWidgetHelper): background colour/drawable,
// corner radius and border of an R* view, read from the RWidget attrs or set in code.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.base.xy.R;

public class RBaseHelper<T extends View> {
    protected final T mView;
    private int bgNormal, bgChecked, borderWidth, borderColor;
    private boolean hasNormal, hasChecked;
    private float corner;
    private Drawable bgDrawableNormal;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RWidget);
        hasNormal = a.hasValue(R.styleable.RWidget_background_normal);
        bgNormal = a.getColor(R.styleable.RWidget_background_normal, 0);
        hasChecked = a.hasValue(R.styleable.RWidget_background_checked);
        bgChecked = a.getColor(R.styleable.RWidget_background_checked, 0);
        corner = a.getDimension(R.styleable.RWidget_corner_radius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RWidget_border_width_normal, 0);
        borderColor = a.getColor(R.styleable.RWidget_border_color_normal, 0);
        onAttrs(a);
        a.recycle();
        // With no background colour attributes and no border width, the view keeps the background
        // it already had.
        if (hasNormal || hasChecked || borderWidth > 0) apply();
    }

    protected void onAttrs(TypedArray a) { }

    public int getBackgroundColorNormal() { return bgNormal; }

    public void setBackgroundColorNormal(int color) {
        // Setting a colour drops any custom drawable.
        bgNormal = color; hasNormal = true; bgDrawableNormal = null; apply();
    }

    public void setBackgroundDrawableNormal(Drawable drawable) { bgDrawableNormal = drawable; apply(); }

    public float getCornerRadius() { return corner; }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(corner);
        if (borderWidth > 0) d.setStroke(borderWidth, borderColor);
        return d;
    }

    private void apply() {
        Drawable normal = bgDrawableNormal != null ? bgDrawableNormal : shape(bgNormal);
        if (hasChecked) {
            StateListDrawable s = new StateListDrawable();
            s.addState(new int[]{android.R.attr.state_checked}, shape(bgChecked));
            // The selected state uses the checked colour too.
            s.addState(new int[]{android.R.attr.state_selected}, shape(bgChecked));
            s.addState(new int[0], normal);
            normal = s;
        }
        mView.setBackground(normal);
        // Clips to the outline only for a rounded shape drawn here; a custom drawable is never
        // clipped.
        mView.setClipToOutline(corner > 0 && bgDrawableNormal == null);
    }
}
