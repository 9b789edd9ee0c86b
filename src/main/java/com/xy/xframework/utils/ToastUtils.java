/*
 * Shows toasts from any thread using the context from BaseAppContext.getInstance(); it runs
 * directly when the caller is already on the main thread and otherwise posts to a main-looper
 * Handler.
 */
package com.xy.xframework.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xy.xframework.base.BaseAppContext;

/**
 * Toast 工具，可在任意线程调用
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, false, 0);
    }

    public static void showShort(@StringRes int resId) {
        Context context = BaseAppContext.getInstance();
        if (context != null) showShort(context.getString(resId));
    }

    /**
     * @param center   是否居中显示
     * @param duration 显示时长（毫秒），超过 2 秒按长 Toast 显示
     */
    public static void show(CharSequence text, boolean center, int duration) {
        Context context = BaseAppContext.getInstance();
        // Null or empty text, or a missing global context, shows nothing.
        if (context == null || TextUtils.isEmpty(text)) return;
        Runnable r = () -> {
            // Only two lengths exist: 3000 maps to LENGTH_LONG, while 2000 and below map to
            // LENGTH_SHORT.
            Toast toast = Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (center) toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else HANDLER.post(r);
    }
}
