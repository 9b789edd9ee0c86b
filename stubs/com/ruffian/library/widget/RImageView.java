// Stand-in for RWidgetHelper's RImageView: an ImageView clipped to a circle or rounded corners, with a border.
package com.ruffian.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.base.xy.R;

public class RImageView extends ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean circle;
    private float corner;
    private int borderWidth;

    public RImageView(Context context) { this(context, null); }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RWidget);
        circle = a.getBoolean(R.styleable.RWidget_is_circle, false);
        corner = a.getDimension(R.styleable.RWidget_corner_radius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RWidget_border_width_normal, 0);
        borderPaint.setColor(a.getColor(R.styleable.RWidget_border_color_normal, 0));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // The clip outline is set up only here, so the shape comes from the attributes at
        // inflation; no setter changes circle or corner later.
        if (circle || corner > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int w = view.getWidth(), h = view.getHeight();
                    outline.setRoundRect(0, 0, w, h, circle ? Math.min(w, h) / 2f : corner);
                }
            });
            setClipToOutline(true);
        }
    }

    public int getBorderWidth() { return borderWidth; }

    public void setBorderWidth(int width) { borderWidth = width; invalidate(); }

    public int getBorderColor() { return borderPaint.getColor(); }

    public void setBorderColor(int color) { borderPaint.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth <= 0) return;
        // The stroke is inset by half its width so all of it lies inside the view: width 4 draws
        // from 2 to width minus 2.
        float h = borderWidth / 2f, r = circle ? Math.min(getWidth(), getHeight()) / 2f : corner;
        borderPaint.setStrokeWidth(borderWidth);
        canvas.drawRoundRect(h, h, getWidth() - h, getHeight() - h, r, r, borderPaint);
    }
}
