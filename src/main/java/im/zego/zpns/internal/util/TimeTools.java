/*
 * Turns millisecond timestamps into short display labels, and formats the current time for IDs and
 * logs. longFormatTime picks a label by checking this year, today, yesterday and this week, in
 * that order. Each private Date helper compares against a fresh new Date() in the default time
 * zone. When none matches, it falls back to a month-day or full-date pattern. The two shared
 * formatters produce fixed-width strings of the current time.
 */
package im.zego.zpns.internal.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time formatting tools
 */
public class TimeTools {
    private final static SimpleDateFormat sFormat = new SimpleDateFormat("yyMMddHHmmssSSS");
    private final static SimpleDateFormat sLogFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    // Get A few minutes ago
    private static int minutesAgo(long timeStamp){
        // Integer division truncates, so 90,000 ms ago gives 1; a timestamp in the future gives a
        // negative count.
        long times = System.currentTimeMillis() - timeStamp;
        int minutes = (int) (times / (60 * 1000));
        return minutes;
    }

    // If it's today
    private static boolean isToday(Date date){
        boolean isToday = false;
        Date now = new Date();
        if (date.getYear() == now.getYear()
                && date.getMonth() == now.getMonth()
                && date.getDate() == now.getDate()) {
            isToday = true;
        }

        return isToday;
    }

    // if it yest yesterday
    private static boolean  isYestYesterday(Date date){
        boolean isToday = false;
        Date now = new Date();
        // Matches only when both dates fall in the same month, so on the 1st the last day of the
        // previous month is not counted.
        if (date.getYear() == now.getYear()
                && date.getMonth() == now.getMonth()
                && date.getDate() + 1 == now.getDate()) {
            isToday = true;
        }
        return isToday;
    }

    // If it's this week
    private static boolean isThisWeek(Date date){
        boolean isToday = false;

        Date now = new Date();

        if (date.getYear() != now.getYear() || date.getMonth() != now.getMonth()){
            return false;
        }
        // The first test holds only when the date's weekday is not Sunday (getDay 0); the other
        // two require it to be one to six days earlier in the same month. Example: now Wednesday
        // the 10th, date Monday the 8th gives 3-1=2<3 and 10-8=2, so true; Sunday the 7th fails
        // because 3-0 is not below 3.
        if (now.getDay() - date.getDay() < now.getDay()
                && now.getDate() - date.getDate() > 0
                && now.getDate() - date.getDate() < 7) {
            isToday = true;
        }

        return isToday;
    }

    // if it this year
    private static boolean isThisYear(Date date){
        Date now = new Date();
        return date.getYear() == now.getYear();
    }

    /**
     * format time
     * @param timeStampSecond timestamp in milliseconds, as from System.currentTimeMillis()
     */
    public static String longFormatTime(long timeStampSecond){

        Date fileDate = new Date();
        // setTime treats the argument as milliseconds since the epoch.
        fileDate.setTime(timeStampSecond);
        if (isThisYear(fileDate)) {
            if (isToday(fileDate)) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                int minutes = minutesAgo(timeStampSecond);
                // Today splits three ways. Up to one minute, including future times, returns a
                // fixed label; 2 to 59 minutes returns the count followed by a fixed suffix, e.g.
                // 5 minutes gives 5 then that suffix; older times today show HH:mm.
                if (minutes < 60){
                    if (minutes <= 1){
                        return "\u521a\u521a";
                    }else {
                        return minutes + "\u5206\u949f\u524d";
                    }
                }else {
                    return sdf.format(fileDate);
                }
            } else if (isYestYesterday(fileDate)) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return "\u6628\u5929" + " " + sdf.format(fileDate);
            } else if (isThisWeek(fileDate)) {
                String weeks = null;
                // getDay runs from 0 for Sunday to 6 for Saturday, and each value maps to its own
                // fixed label.
                if (fileDate.getDay() == 1)
                    weeks = "\u5468\u4e00";
                if (fileDate.getDay() == 2)
                    weeks = "\u5468\u4e8c";
                if (fileDate.getDay() == 3)
                    weeks = "\u5468\u4e09";
                if (fileDate.getDay() == 4)
                    weeks = "\u5468\u56db";
                if (fileDate.getDay() == 5)
                    weeks = "\u5468\u4e94";
                if (fileDate.getDay() == 6)
                    weeks = "\u5468\u516d";
                if (fileDate.getDay() == 0)
                    weeks = "\u5468\u65e5";

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return weeks + " " + sdf.format(fileDate);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                return sdf.format(fileDate);
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(fileDate);
        }
    }

    /**
     * get now time，format：yyMMddHHmmssSSS
     */
    public static String getNowTimeStr(){
        // Always 15 digits: two each for year, month, day, 24-hour hour, minute and second, then
        // three for milliseconds.
        return sFormat.format(new Date());
    }

    /**
     * get log time, format: MM-dd HH:mm:ss.SSS
     */
    public static String getLogStr(){
        return sLogFormat.format(new Date());
    }
}
