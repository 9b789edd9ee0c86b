/*
 * Draws the index letters evenly down the view's height in one grey colour and reports a letter
 * for every touch event, with null on release or cancel. It fires on each DOWN and MOVE, even when
 * the letter has not changed, and never highlights the touched letter.
 */
package com.base.xy.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排字母索引，按下/滑动时回调选中的字母，抬起时回调 null
 */
public class SideBarSortView extends View {

    public interface OnIndexChangedListener {
        void onIndexChanged(String letter);
    }

    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangedListener listener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#777777"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * i + h / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Without a listener, touches are still consumed but nothing happens.
        if (listener != null) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onIndexChanged(null);
            } else {
                // y / height is the touch's fraction of the view's height; multiplying by the
                // letter count and truncating gives the slot. The result is clamped, so touches
                // outside the view pick the first or last letter.
                int i = (int) (event.getY() / getHeight() * LETTERS.length);
                listener.onIndexChanged(LETTERS[Math.max(0, Math.min(LETTERS.length - 1, i))]);
            }
        }
        // Always returns true, so the view keeps receiving MOVE and UP after DOWN.
        return true;
    }
}
