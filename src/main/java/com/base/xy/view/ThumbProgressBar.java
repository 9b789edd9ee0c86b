/*
 * Draws a rounded horizontal bar whose filled part shows a 0–100 progress, with an optional thumb
 * drawable centred on the end of the fill. The bar occupies the middle third of the view's height.
 * It is inset by half the thumb width on each side, so the thumb never overhangs the view at 0 or
 * 100. Each setter stores its value and calls invalidate, and onDraw recomputes all geometry from
 * the current size.
 */
package com.base.xy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 资料完善度进度条：圆角进度 + 跟随进度位置的滑块图标（0~100）
 */
public class ThumbProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Drawable thumb;
    private boolean thumbAdjustAuto;
    /**
     * Always kept within 0..100 by setProgress.
     */
    private float progress;

    public ThumbProgressBar(Context context) {
        this(context, null);
    }

    public ThumbProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#ECEAF7"));
        progressPaint.setColor(Color.parseColor("#727CFF"));
    }

    public void setThumbDrawable(Drawable drawable) {
        this.thumb = drawable;
        invalidate();
    }

    /** 滑块大小随进度条高度自动调整 */
    public void setThumbAdjustAuto(boolean adjustAuto) {
        this.thumbAdjustAuto = adjustAuto;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        int thumbW = 0, thumbH = 0;
        if (thumb != null) {
            // With auto adjust the thumb is a square as tall as the view; otherwise it keeps its
            // intrinsic aspect ratio, with its height capped at the view height.
            thumbH = thumbAdjustAuto ? h : Math.min(h, thumb.getIntrinsicHeight());
            thumbW = thumbAdjustAuto || thumb.getIntrinsicHeight() <= 0 ? thumbH
                    : thumb.getIntrinsicWidth() * thumbH / thumb.getIntrinsicHeight();
        }
        // E.g. h = 30 gives a bar from y 10 to y 20 with radius 5, which makes both ends fully
        // rounded.
        float barTop = h / 3f, barBottom = h * 2 / 3f, radius = (barBottom - barTop) / 2;
        float left = thumbW / 2f, right = w - thumbW / 2f;
        rect.set(left, barTop, right, barBottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // E.g. w = 300 with a 40 px thumb gives left 20 and right 280, so progress 50 puts x at 20
        // + 260 × 0.5 = 150.
        float x = left + (right - left) * progress / 100f;
        rect.set(left, barTop, x, barBottom);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
        if (thumb != null) {
            // The thumb is centred on x horizontally and on the view's middle vertically; odd
            // sizes lose one pixel in the halving.
            int cx = (int) x, cy = h / 2;
            thumb.setBounds(cx - thumbW / 2, cy - thumbH / 2, cx + thumbW / 2, cy + thumbH / 2);
            thumb.draw(canvas);
        }
    }
}
