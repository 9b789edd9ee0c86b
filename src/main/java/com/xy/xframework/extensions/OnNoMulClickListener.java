/*
 * Click listener that forwards to doClick only when at least MIN_CLICK_DELAY_TIME ms have passed
 * since the last forwarded click, timed with elapsedRealtime.
 */
package com.xy.xframework.extensions;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：两次点击间隔小于 MIN_CLICK_DELAY_TIME 毫秒时忽略后一次
 */
public abstract class OnNoMulClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_DELAY_TIME = 500L;

    private long lastClickTime = 0L;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // With clicks at 1000, 1300 and 1600 ms, the first and third pass, since 1600 - 1000 =
        // 600.
        if (lastClickTime == 0L || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
