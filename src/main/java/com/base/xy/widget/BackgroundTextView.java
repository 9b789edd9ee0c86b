/*
 * A TextView that only forwards both constructors; its background and text attributes are handled
 * entirely by TextView.
 */
package com.base.xy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 以 android:background 为背景的 TextView
 */
public class BackgroundTextView extends TextView {

    public BackgroundTextView(Context context) {
        this(context, null);
    }

    public BackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
