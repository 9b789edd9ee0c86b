/*
 * Hides the navigation bar through the AndroidX insets controller and lets an edge swipe show it
 * briefly; a null window is ignored.
 */
package com.xy.xframework.utils;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * 导航栏工具
 */
public class NavigationBarUtil {

    /** 隐藏底部导航栏，滑动边缘时临时显示 */
    public static void hideNavigationBar(Window window) {
        if (window == null) return;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        // Transient bars overlay the content and hide again by themselves.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
