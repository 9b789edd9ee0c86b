/*
 * Returns a Glide RequestManager for a context, using the application context when given an
 * Activity that is finishing or destroyed.
 */
package com.base.xy.utlils;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide.with 的包装：Activity 已销毁时改用 ApplicationContext，避免 Glide 抛异常
 */
public class GlideWrapper {

    public static RequestManager with(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                // Requests started here follow the application lifetime, not the activity's.
                return Glide.with(activity.getApplicationContext());
            }
        }
        return Glide.with(context);
    }
}
