/*
 * ConstraintLayout that, for a positive ratio from rcl_ratio or setRatio, replaces the height spec
 * with an exact width times ratio before normal measuring.
 */
package com.xy.xframework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xy.xframework.R;

/**
 * 按宽高比（属性 rcl_ratio = 高/宽）确定高度的 ConstraintLayout；比例为 0 时与普通 ConstraintLayout 相同
 */
public class RatioConstraintLayout extends ConstraintLayout {

    private float ratio;

    public RatioConstraintLayout(Context context) {
        this(context, null);
    }

    public RatioConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioConstraintLayout);
        ratio = a.getFloat(R.styleable.RatioConstraintLayout_rcl_ratio, 0f);
        a.recycle();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // The new height takes effect only on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Width 1080 and ratio 0.5625 give 607.5, truncated to 607; the width spec's size is
            // used whatever its mode, so an UNSPECIFIED spec of size 0 yields height 0.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * ratio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
