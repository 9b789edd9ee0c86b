/*
 * TextView whose paint gets a horizontal LinearGradient spanning the view's full width, rebuilt
 * whenever the width changes or the colors are set.
 */
package com.xy.xframework.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字为水平渐变色的 TextView
 */
public class GradientTextView extends AppCompatTextView {

    private int startColor = Color.parseColor("#FFF3D6");
    private int endColor = Color.parseColor("#E3B26B");

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Before the first layout the width is 0, so only the colors are stored and onSizeChanged
        // builds the shader later.
        updateShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    private void updateShader(int width) {
        if (width <= 0) return;
        // CLAMP extends the end colors beyond 0..width.
        getPaint().setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
