/*
 * Debug logging; a null tag falls back to Globals, and a null message prints as null.
 */
package com.xy.xframework.base;

import android.util.Log;

/**
 * 调试日志
 */
public class Globals {

    public static final String TAG = "Globals";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
