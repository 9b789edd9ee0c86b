// Stand-in for XUI's ResUtils (com.github.xuexiangjys:XUI): resource look-ups through the application context.
package com.xuexiang.xui.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResUtils {
    private ResUtils() { }

    private static Context context() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }

    public static int getColor(int id) { return ContextCompat.getColor(context(), id); }

    public static Drawable getDrawable(int id) { return ContextCompat.getDrawable(context(), id); }

    public static String getString(int id) { return context().getString(id); }
}
