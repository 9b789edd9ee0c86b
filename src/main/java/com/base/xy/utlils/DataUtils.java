/*
 * Turns a millisecond timestamp into a localized relative label: just now, minutes, hours or days
 * ago. Once the time is 30 days or more in the past, it shows a yyyy-MM-dd date instead.
 */
package com.base.xy.utlils;

import android.content.Context;

import com.base.xy.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 发布时间的"多久以前"显示
 */
public class DataUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * @param time 毫秒时间戳
     */
    public static String getTimeAgo(Context context, long time) {
        long diff = System.currentTimeMillis() - time;
        // A future timestamp gives a negative diff and also reads as just now. Counts truncate: a
        // diff of 119 minutes shows 1 hour.
        if (diff < MINUTE) {
            return context.getString(R.string.util_time_just_now);
        } else if (diff < HOUR) {
            return context.getString(R.string.util_time_minutes_ago, (int) (diff / MINUTE));
        } else if (diff < DAY) {
            return context.getString(R.string.util_time_hours_ago, (int) (diff / HOUR));
        } else if (diff < 30 * DAY) {
            return context.getString(R.string.util_time_days_ago, (int) (diff / DAY));
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
