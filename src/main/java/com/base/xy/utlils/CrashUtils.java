/*
 * Installs a process-wide uncaught-exception handler. For each crash it writes a text file with
 * time, device, thread and stack trace into a directory under the cache dir, then hands the
 * exception to the handler that was installed before. init must run before a crash for anything to
 * be written. getCrashDir exposes the same directory to whoever reads the files.
 */
package com.base.xy.utlils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常写入崩溃日志文件（由 UploadCrashService 上传），然后交回系统原处理器
 */
public class CrashUtils {

    /**
     * The handler reads this at crash time, so a later init call with another path redirects where
     * crashes are written.
     */
    private static File crashDir;
    private static Thread.UncaughtExceptionHandler defaultHandler;
    private static boolean installed;

    /**
     * @param path 日志目录（cacheDir 下），为空时使用 cacheDir/crash
     */
    public static synchronized void init(Context context, String path) {
        crashDir = TextUtils.isEmpty(path) ? new File(context.getCacheDir(), "crash") : new File(context.getCacheDir(), path);
        if (installed) return; // 已安装（原处理器可能为 null，不能用它判断）
        installed = true;
        // Captured before the replacement is set, so the new handler delegates to the previous one
        // and not to itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            writeCrash(thread, e);
            // Delegating keeps the platform's usual crash handling after the log is written.
            if (defaultHandler != null) defaultHandler.uncaughtException(thread, e);
        });
    }

    public static File getCrashDir() {
        return crashDir;
    }

    private static void writeCrash(Thread thread, Throwable e) {
        File dir = crashDir;
        if (dir == null || (!dir.exists() && !dir.mkdirs())) return;
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "crash_" + time + ".txt");
        try (PrintWriter pw = new PrintWriter(new FileWriter(file))) {
            pw.println("time: " + time);
            pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
            pw.println("thread: " + thread.getName());
            e.printStackTrace(pw);
        } catch (Exception ignored) {
        }
    }
}
