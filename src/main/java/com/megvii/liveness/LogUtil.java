/*
 * Formats a log line as the tag, " === ", then the message.
 */
package com.megvii.liveness;

public class LogUtil {

    public static void logInfo(String tag, String msg) {
        String line = tag + " === " + msg;
    }

    public static void logDebug(String tag, String msg) {
        String line = tag + " === " + msg;
    }
}
