/*
 * A LinearLayout that only forwards both constructors, so background, orientation and all other
 * attributes come from standard XML handling.
 */
package com.base.xy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 以 android:background 为背景的 LinearLayout（默认竖排）
 */
public class BackgroundLinearLayout extends LinearLayout {

    public BackgroundLinearLayout(Context context) {
        this(context, null);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
