/*
 * Date helpers that pass every numeric timestamp through toMillis, so seconds and milliseconds can
 * be mixed, and that format with a new SimpleDateFormat per call in the default locale and time
 * zone. Same-day checks compare year and day of year.
 */
package com.xy.xframework.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。时间戳可为秒或毫秒（小于 1e11 的按秒处理）
 */
public class DateUtils {

    private static final long THREE_MINUTES = 3 * 60 * 1000L;

    private static long toMillis(long time) {
        // 1_700_000_000 is below the threshold and becomes 1_700_000_000_000 ms, while a value
        // already in ms passes unchanged; the absolute value makes negative seconds scale too.
        return Math.abs(time) < 100_000_000_000L ? time * 1000 : time;
    }

    /**
     * 时间戳格式化
     *
     * @param type 0 按给定格式；1 当天的时间只显示 HH:mm
     */
    public static String getTimeStampString(long time, String format, int type) {
        long millis = toMillis(time);
        // Any type other than 1 uses format directly.
        if (type == 1 && isSameDay(millis, System.currentTimeMillis())) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /** 字符串时间戳转日期字符串，无法解析时原样返回 */
    public static String TimeStamp2Date(String timestamp, String format) {
        try {
            return getTimeStampString(Long.parseLong(timestamp.trim()), format, 0);
        } catch (NumberFormatException | NullPointerException e) {
            // Null or non-numeric input is returned unchanged.
            return timestamp;
        }
    }

    /** 字符串转日期，失败返回 null */
    public static Date StrToDate(String str, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** 按出生日期计算周岁 */
    public static int getAgeFromBirthTime(Date birthDate) {
        if (birthDate == null) return 0;
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        // A birth date later than now yields 0.
        if (birth.after(now)) return 0;
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Subtracts a year while this year's birthday is still ahead: birth month 6 day 15, now
        // month 6 day 10 and 24 years apart gives 23.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--;
        return age;
    }

    private static final int[] CONSTELLATION_EDGE = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /** 根据月、日计算星座 */
    public static String calculate(String month, String day) {
        try {
            int m = Integer.parseInt(month.trim());
            int d = Integer.parseInt(day.trim());
            if (m < 1 || m > 12) return "";
            // Days below the month's edge keep the sign at index m-1, otherwise index m is used;
            // month 3 day 25 meets edge 21 and picks index 3. The thirteenth entry lets month 12
            // step past its slot.
            return d < CONSTELLATION_EDGE[m - 1] ? CONSTELLATIONS[m - 1] : CONSTELLATIONS[m];
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /** 聊天消息时间：当天 HH:mm，当年 MM-dd HH:mm，其它 yyyy-MM-dd HH:mm */
    public static String getChatTime(long time) {
        long millis = toMillis(time);
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        String pattern;
        if (isSameDay(millis, now.getTimeInMillis())) {
            pattern = "HH:mm";
        } else if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "yyyy-MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 两个时间是否相差不到三分钟 */
    public static boolean inThreeMinute(long time1, long time2) {
        // 100 s and 250_000 ms normalize to 100_000 and 250_000 ms, which are 150_000 apart, so
        // the result is true.
        return Math.abs(toMillis(time1) - toMillis(time2)) < THREE_MINUTES;
    }

    private static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
}
