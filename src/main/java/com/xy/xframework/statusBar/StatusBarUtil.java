/*
 * Switches the status-bar icon contrast through WindowCompat's insets controller, and returns
 * false only for a null Activity.
 */
package com.xy.xframework.statusBar;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 设置状态栏文字颜色
     *
     * @param dark true 深色文字（浅色背景），false 浅色文字
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (activity == null) return false;
        Window window = activity.getWindow();
        // true requests a light-bar appearance, which means dark icons.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
        return true;
    }
}
