/*
 * Typed access to the meglive_data SharedPreferences file. get picks the getter from the default
 * value's class, put picks the setter from the value's class, and both fall back to String for
 * other classes and null. A null context makes get return the default and put do nothing. The
 * screen fields are plain static holders, and checkArgument rejects negative ints.
 */
package com.megvii.liveness;

import android.content.Context;
import android.content.SharedPreferences;

// SDK 的 SharedPreferences 存取，值的类型取默认值的类型；以及录屏参数
public class PrefsConfig {
    public static String prefsName = "meglive_data";

    public static float screenTime;
    public static int screenWidth;
    public static int screenHeight;
    public static int screenFrame;
    public static long screenSize;

    public static Object get(Context context, String key, Object defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            // The stored entry must have the same type as the default, since SharedPreferences
            // throws ClassCastException on a mismatch.
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(Context context, String key, Object value) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value puts a null string, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static int checkArgument(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        // Returns the value unchanged, so 0 passes while -1 throws.
        return value;
    }
}
