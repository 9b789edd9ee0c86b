// Stand-in for XUI's XRangeSlider: a track with two thumbs choosing a min..max range between the xrs_min and
// xrs_max attributes, reporting thumb moves.
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.base.xy.R;

public class XRangeSlider extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG), range = new Paint(Paint.ANTI_ALIAS_FLAG),
            thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final int min, max;
    private int selectedMin, selectedMax;
    private boolean draggingMax;
    private OnRangeSliderListener listener;

    public interface OnRangeSliderListener {
        void onMaxChanged(XRangeSlider slider, int maxValue);

        void onMinChanged(XRangeSlider slider, int minValue);
    }

    public XRangeSlider(Context context) { this(context, null); }

    public XRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XRangeSlider);
        min = a.getInt(R.styleable.XRangeSlider_xrs_min, 0);
        max = Math.max(min + 1, a.getInt(R.styleable.XRangeSlider_xrs_max, 100));
        a.recycle();
        selectedMin = min;
        selectedMax = max;
        radius = 10 * getResources().getDisplayMetrics().density;
        track.setColor(0xffdddddd);
        track.setStrokeWidth(radius / 2);
        range.setColor(0xffff5b99);
        range.setStrokeWidth(radius / 2);
        thumb.setColor(0xffffffff);
        thumb.setShadowLayer(2, 0, 1, 0x55000000);
    }

    public int getSelectedMin() { return selectedMin; }

    public int getSelectedMax() { return selectedMax; }

    public void setStartingMinMax(int startingMin, int startingMax) {
        selectedMin = Math.max(min, Math.min(startingMin, max));
        selectedMax = Math.max(selectedMin, Math.min(startingMax, max));
        invalidate();
    }

    public void setOnRangeSliderListener(OnRangeSliderListener l) { listener = l; }

    private float x(int value) { return radius + (getWidth() - 2 * radius) * (value - min) / (float) (max - min); }

    private int value(float x) {
        float f = (x - radius) / Math.max(1f, getWidth() - 2 * radius);
        return Math.round(min + Math.max(0f, Math.min(1f, f)) * (max - min));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (radius * 3), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(radius, cy, getWidth() - radius, cy, track);
        canvas.drawLine(x(selectedMin), cy, x(selectedMax), cy, range);
        canvas.drawCircle(x(selectedMin), cy, radius, thumb);
        canvas.drawCircle(x(selectedMax), cy, radius, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        int v = value(e.getX());
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingMax = Math.abs(e.getX() - x(selectedMax)) < Math.abs(e.getX() - x(selectedMin))
                    || (selectedMin == selectedMax && v > selectedMax);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (draggingMax && v != selectedMax) {
            selectedMax = Math.max(v, selectedMin);
            if (listener != null) listener.onMaxChanged(this, selectedMax);
        } else if (!draggingMax && v != selectedMin) {
            selectedMin = Math.min(v, selectedMax);
            if (listener != null) listener.onMinChanged(this, selectedMin);
        }
        invalidate();
        return true;
    }
}
