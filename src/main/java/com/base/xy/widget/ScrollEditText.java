/*
 * An EditText that keeps its parent from intercepting touches while its own text can scroll, so
 * drags scroll the text instead of an enclosing container.
 */
package com.base.xy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 可在 ScrollView 里自行上下滚动的多行输入框
 */
public class ScrollEditText extends EditText {

    public ScrollEditText(Context context) {
        this(context, null);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (canScroll && getParent() != null) {
            int action = event.getActionMasked();
            // Interception stays disallowed for every action until the finger lifts or the gesture
            // is cancelled, then control returns to the parent.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
