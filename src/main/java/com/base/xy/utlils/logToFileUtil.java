/*
 * Appends one line of text to a file named logcat.txt inside an androidLog folder in the app's
 * cache area, and remembers that file's path. writeLogFile resolves the folder through
 * getDiskDirectory, which picks the cache root through getDiskDir, then opens the file for
 * appending. getFilePath returns the path from the most recent write call.
 */
package com.base.xy.utlils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Objects;

public class logToFileUtil {

    public static final String LOG_FILE_NAME = "androidLog";

    /**
     * Null until writeLogFile has run at least once; it is set before the file is opened, so it
     * holds the path even if that write then fails.
     */
    private static String logFilePath;

    /**
     * 写入文件
     */
    public static void writeLogFile(Context context, String logString) {
        try {
            File logFileDir = getDiskDirectory(context, LOG_FILE_NAME);
            File log = new File(logFileDir.getPath(), "logcat.txt");
            logFilePath = log.getPath();
            // The true flag appends to the file, creating it if absent, so each call adds one line
            // at the end.
            FileWriter fileWriter = new FileWriter(log, true);
            BufferedWriter bw = new BufferedWriter(fileWriter);
            bw.write(logString);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getFilePath() {
        return logFilePath;
    }

    private static String getDiskDir(Context context) {
        // Uses the external cache when storage is mounted or not removable, otherwise the internal
        // cache; a null external cache dir throws NullPointerException, which the IOException
        // catch does not handle.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable() ?
                Objects.requireNonNull(context.getExternalCacheDir()).getPath() : context.getCacheDir().getPath();
    }

    private static File getDiskDirectory(Context context, String uniqueName) {
        File dir = new File(getDiskDir(context) + "/" + uniqueName);
        if (!dir.exists()) {
            // mkdir creates only the last folder level, and its result is ignored.
            dir.mkdir();
        }
        return dir;
    }
}
