/*
 * Image view that can draw an extra drawable in its top-right corner, on top of the normal image.
 * The flag, drawable and two margins come from XML attributes read in init, or from setters that
 * store the value and call invalidate. onDraw lets the parent draw first, then places the logo at
 * its intrinsic size, inset from the top and right edges by the margins. Nothing extra is drawn
 * unless the flag is true and a drawable is set.
 */
package com.base.xy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.base.xy.R;
import com.ruffian.library.widget.RImageView;

public class DynamicImageView extends RImageView {

    private boolean showTopRight;
    private Drawable topRightLogo;
    private int topMargin;
    private int rightMargin;

    public DynamicImageView(Context context) {
        super(context);
        init(null);
    }

    public DynamicImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(attrs);
    }

    public DynamicImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        init(attrs);
    }

    /**
     * With null attributes the fields keep their defaults: flag false, no drawable, both margins
     * 0.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DynamicImageView);
            showTopRight = ta.getBoolean(R.styleable.DynamicImageView_showTopRight, false);
            topRightLogo = ta.getDrawable(R.styleable.DynamicImageView_topRightLogo);
            topMargin = ta.getDimensionPixelSize(R.styleable.DynamicImageView_topMargin, 0);
            rightMargin = ta.getDimensionPixelSize(R.styleable.DynamicImageView_rightMargin, 0);
            // The TypedArray is recycled only after all four values are read from it.
            ta.recycle();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the parent first keeps the logo above the image.
        super.onDraw(canvas);
        if (showTopRight && topRightLogo != null) {
            int width = getWidth();
            int height = getHeight();
            int logoWidth = topRightLogo.getIntrinsicWidth();
            int logoHeight = topRightLogo.getIntrinsicHeight();
            // For a 200-pixel-wide view, a 40 by 30 logo, right margin 8 and top margin 6, the
            // bounds are left 152, top 6, right 192, bottom 36.
            topRightLogo.setBounds(width - logoWidth - rightMargin, topMargin, width - rightMargin, logoHeight + topMargin);
            topRightLogo.draw(canvas);
        }
    }

    public void setShowTopRight(boolean show) {
        this.showTopRight = show;
        // Each setter calls invalidate so that onDraw runs again with the new value.
        invalidate();
    }

    public void setTopRightLogo(Drawable logo) {
        this.topRightLogo = logo;
        invalidate();
    }

    public void setTopMargin(int margin) {
        this.topMargin = margin;
        invalidate();
    }

    public void setRightMargin(int margin) {
        this.rightMargin = margin;
        invalidate();
    }
}
