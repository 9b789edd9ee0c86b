/*
 * Downloads one URL per singleDown call on a new thread using a shared OkHttpClient, writing to a
 * .tmp file beside the target and renaming it once complete. Every callback is posted to a
 * main-looper Handler, so DownStateInter methods run on the UI thread. The target is named after
 * the text following the last '/', or "download" when that is empty.
 */
package com.xy.xframework.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.xy.xframework.base.Globals;

/**
 * 单文件下载：保存到 dirPath 下、以 url 最后一段命名，回调在主线程
 */
public class DownLoadUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final String dirPath;

    public DownLoadUtil(String dirPath) {
        this.dirPath = dirPath;
    }

    public void singleDown(String url, DownStateInter callback) {
        new Thread(() -> {
            try {
                File dir = new File(dirPath);
                // Every failure below, including this one, ends in the catch that logs it and
                // posts downFail.
                if (!dir.exists() && !dir.mkdirs()) throw new IllegalStateException("mkdirs " + dirPath);
                String name = url.substring(url.lastIndexOf('/') + 1);
                File target = new File(dir, name.isEmpty() ? "download" : name);
                File temp = new File(dir, target.getName() + ".tmp");
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) throw new IllegalStateException("http " + response.code());
                    // An unknown length comes back as -1 and switches progress to byte-count mode.
                    int total = (int) body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int curr = 0;
                        int lastPercent = -1;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            curr += len;
                            int percent = total > 0 ? (int) (curr * 100L / total) : -1;
                            // Posts only when the whole percent changes; a 200_000-byte body read
                            // to 8192 bytes gives 4 and posts once. With an unknown length every
                            // chunk posts, reporting curr as the total.
                            if (percent != lastPercent || total <= 0) {
                                lastPercent = percent;
                                // Copied into a final local because the lambda runs later, while
                                // curr keeps growing.
                                final int c = curr;
                                HANDLER.post(() -> callback.downing(c, total > 0 ? total : c));
                            }
                        }
                    }
                }
                // The streams and response are closed by this point, and the old target is removed
                // so the rename can take its name.
                if (target.exists()) target.delete();
                if (!temp.renameTo(target)) throw new IllegalStateException("rename " + temp);
                HANDLER.post(callback::downSuccess);
            } catch (Exception e) {
                Globals.log("DownLoadUtil", "download failed: " + e);
                HANDLER.post(callback::downFail);
            }
        }).start();
    }

    public interface DownStateInter {
        void downing(int curr, int total);

        void downSuccess();

        void downFail();
    }
}
