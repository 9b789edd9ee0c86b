// Stand-in for qinwei's DownloadManager: downloads each queued FileRequest with OkHttp on a worker thread
// into its file (resuming with a Range request when asked) and notifies the watchers on the main thread.
package com.qw.download.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qw.download.entities.DownloadFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadManager {
    private static final List<DownloadWatcher> watchers = new CopyOnWriteArrayList<>();
    /**
     * At most three downloads run at once; further requests wait in the executor's queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final OkHttpClient client = new OkHttpClient();

    private DownloadManager() { }

    /**
     * The context is ignored; nothing needs setting up before downloads are queued.
     */
    public static void init(Context context) { }

    public static void addObserver(DownloadWatcher watcher) { watchers.add(watcher); }

    public static void removeObserver(DownloadWatcher watcher) { watchers.remove(watcher); }

    static void add(FileRequest request) {
        DownloadFile d = new DownloadFile(request.id, request.target());
        executor.execute(() -> download(request, d));
    }

    private static void download(FileRequest request, DownloadFile d) {
        File file = d.getFile();
        long start = request.range && file.exists() ? file.length() : 0;
        Request.Builder rb = new Request.Builder().url(request.url);
        if (start > 0) rb.header("Range", "bytes=" + start + "-");
        d.state = DownloadFile.State.CONNECT;
        notifyWatchers(d);
        try (Response response = client.newCall(rb.build()).execute()) {
            // A 416 reply to a Range request is taken to mean the file is already complete.
            if (response.code() == 416) { d.state = DownloadFile.State.DONE; notifyWatchers(d); return; }
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            // If the server ignores Range and answers 200, the file is written again from the
            // start.
            boolean append = start > 0 && response.code() == 206;
            d.currentLength = append ? start : 0;
            d.contentLength = d.currentLength + response.body().contentLength();
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            d.state = DownloadFile.State.LOADING;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buf = new byte[16 * 1024];
                long lastNotify = 0;
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    d.currentLength += n;
                    if (System.currentTimeMillis() - lastNotify > 300) { lastNotify = System.currentTimeMillis(); notifyWatchers(d); }
                }
            }
            d.state = DownloadFile.State.DONE;
        } catch (IOException | RuntimeException e) {
            // Watchers see only ERROR, with no reason or status code.
            d.state = DownloadFile.State.ERROR;
        }
        notifyWatchers(d);
    }

    private static void notifyWatchers(DownloadFile d) {
        DownloadFile copy = new DownloadFile(d.getId(), d.getFile());   // the state as of now, not as of delivery
        copy.state = d.state;
        copy.currentLength = d.currentLength;
        copy.contentLength = d.contentLength;
        main.post(() -> { for (DownloadWatcher w : watchers) w.onChanged(copy); });
    }
}
