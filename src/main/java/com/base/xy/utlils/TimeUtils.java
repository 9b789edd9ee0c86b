/*
 * Splits a millisecond duration into zero-padded hour, minute and second strings for countdown
 * display; hours do not wrap at 24.
 */
package com.base.xy.utlils;

import java.util.Locale;

/**
 * 倒计时格式
 */
public class TimeUtils {

    /** 毫秒 -> {"时", "分", "秒"}，均两位 */
    public static String[] getMillsTimeSt(long mills) {
        // Sub-second remainders are truncated and negative input clamps to zero; e.g. 3725000 ms
        // gives 3725 s, which formats as 01, 02, 05.
        long seconds = Math.max(0, mills / 1000);
        return new String[]{
                String.format(Locale.US, "%02d", seconds / 3600),
                String.format(Locale.US, "%02d", seconds % 3600 / 60),
                String.format(Locale.US, "%02d", seconds % 60)
        };
    }
}
