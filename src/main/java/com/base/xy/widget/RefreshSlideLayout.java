/*
 * A LinearLayout whose constructors both fix it to vertical orientation; the one-argument
 * constructor passes null attributes to the other.
 */
package com.base.xy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 附近页的根布局（竖排容器）
 */
public class RefreshSlideLayout extends LinearLayout {

    public RefreshSlideLayout(Context context) {
        this(context, null);
    }

    public RefreshSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
