/*
 * Builds a Locale from a tag made of a language and an optional region, split on a hyphen or
 * underscore, with the region upper-cased.
 */
package com.base.xy.utlils;

import android.content.Context;

import java.util.Locale;

/**
 * 语言标记（如 "th-th"、"zh-cn"）转 Locale
 */
public class LangusgesUtil {

    public static Locale loc(Context context, String tag) {
        if (tag == null || tag.isEmpty()) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        String[] parts = tag.split("[-_]");
        // Any parts after the second are ignored.
        return parts.length > 1 ? new Locale(parts[0], parts[1].toUpperCase(Locale.ROOT)) : new Locale(parts[0]);
    }
}
