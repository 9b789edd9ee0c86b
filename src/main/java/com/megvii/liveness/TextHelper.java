/*
 * Process-wide helper that looks up a string resource's id from its name in the app's own package,
 * using the application context.
 */
package com.megvii.liveness;

import android.content.Context;

// 文案 key 中存放的是文案字符串资源的名字，由此查出资源 id
public class TextHelper {
    private static TextHelper instance;
    private final Context context;

    private TextHelper(Context context) {
        this.context = context;
    }

    public static synchronized TextHelper getInstance(Context context) {
        if (instance == null) {
            instance = new TextHelper(context.getApplicationContext());
        }
        return instance;
    }

    public int getResId(String name) {
        // getIdentifier returns 0 when no string resource has that name, so a caller should check
        // for 0 before using the id.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
