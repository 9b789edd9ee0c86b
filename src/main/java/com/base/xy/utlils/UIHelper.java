/*
 * Writes debug messages to Logcat under one fixed tag; String.valueOf turns a null message into
 * "null".
 */
package com.base.xy.utlils;

import android.util.Log;

/**
 * 调试日志
 */
public class UIHelper {

    private static final String TAG = "UIHelper";

    public static void showLog(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
