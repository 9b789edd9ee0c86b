/*
 * Screen metric helpers that read DisplayMetrics from the given context, or from system resources
 * when the context is null.
 */
package com.xy.xframework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dp) {
        // Adds 0.5 before truncating to round: 10 dp at density 2.75 gives 27.5, then 28.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** 屏幕宽度（不需要 Context） */
    public static int getWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Activity 可见区域高度（含状态栏）；非 Activity 时为屏幕高度 */
    public static int getFullActivityHeight(Context context) {
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // A zero bottom, as before the window is laid out, falls back to the metrics height.
            if (rect.bottom > 0) return rect.bottom;
        }
        return getScreenHeight(context);
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }
}
