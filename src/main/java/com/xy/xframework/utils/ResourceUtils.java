/*
 * Looks up drawables and colors through ContextCompat on the context from
 * BaseAppContext.getInstance(), so callers need no Context of their own and resources resolve
 * against that context's configuration and theme.
 */
package com.xy.xframework.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.xy.xframework.base.BaseAppContext;

/**
 * 通过全局 Context 读取资源
 */
public class ResourceUtils {

    public static Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(BaseAppContext.getInstance(), resId);
    }

    public static int getColorResource(@ColorRes int resId) {
        return ContextCompat.getColor(BaseAppContext.getInstance(), resId);
    }
}
