/*
 * Runs HTTP requests one at a time on a background daemon thread and hands each result back on the
 * main thread. add queues the request, and perform opens an HttpURLConnection, applies the
 * request's headers, writes the body for POST, then reads the whole reply into memory along with
 * its headers. A 2xx status goes to deliverResponse. Any other status goes to deliverError as a
 * RequestError holding the reply, and an IOException goes to deliverError wrapped in LvException.
 * All callers share the one instance from getInstance.
 */
package com.megvii.liveness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// 在后台线程执行请求，结果回到主线程交给请求的监听器
public class RequestQueue {
    /**
     * Process-wide instance, made lazily in getInstance under the class lock.
     */
    private static RequestQueue instance;

    /**
     * Read on each perform call, so a change applies to requests that start afterwards; connect
     * and read each get the full value, e.g. 2500 ms for each phase.
     */
    public int timeout = 2500; // 连接与读取超时，毫秒
    private final Handler mainHandler;
    /**
     * A single thread means requests run strictly in the order they were added, each waiting for
     * the one before it; daemon status stops this thread from keeping the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "meglive-request");
        thread.setDaemon(true);
        return thread;
    });

    private RequestQueue(Context context) {
        // Posting through this handler makes every listener callback run on the main thread.
        mainHandler = new Handler(context.getMainLooper());
    }

    public static synchronized RequestQueue getInstance(Context context) {
        if (instance == null) {
            // The application context keeps no Activity alive; the first caller's context sets the
            // looper for every later caller.
            instance = new RequestQueue(context.getApplicationContext());
        }
        return instance;
    }

    public void add(final BaseRequest request) {
        executor.execute(() -> {
            try {
                final NetworkResponse response = perform(request);
                // Only 200 to 299 counts as success; e.g. a 404 or 500 reply still reaches the
                // error path, with its body in networkResponse.
                if (response.statusCode >= 200 && response.statusCode < 300) {
                    mainHandler.post(() -> request.deliverResponse(response));
                } else {
                    mainHandler.post(() -> request.deliverError(new RequestError(response)));
                }
            } catch (IOException e) {
                // Network failures such as a timeout or refused connection end up here, with no
                // networkResponse.
                mainHandler.post(() -> request.deliverError(new LvException(e)));
            }
        });
    }

    private NetworkResponse perform(BaseRequest request) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // The body is fetched for every request but written only for POST.
            byte[] body = request.getBody();
            if (request.method == BaseRequest.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                // try-with-resources closes the stream before the response code is read; a null
                // body sends a POST with an empty body.
                try (OutputStream out = connection.getOutputStream()) {
                    if (body != null) {
                        out.write(body);
                    }
                }
            }
            int status = connection.getResponseCode();
            // For 400 and above, getInputStream throws, so the error stream is read instead; it
            // may be null when the reply has no body, which leaves data empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    int count;
                    while ((count = stream.read(buffer)) != -1) {
                        data.write(buffer, 0, count);
                    }
                }
            }
            Map<String, String> responseHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The entry with a null key is the status line and is skipped; only the first
                // value of each header is kept.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
            // The elapsed time covers connecting, sending and reading the whole body.
            return new NetworkResponse(status, data.toByteArray(), responseHeaders, false,
                    System.currentTimeMillis() - start);
        } finally {
            // disconnect runs in finally, so the connection is released on success and on an
            // exception alike.
            connection.disconnect();
        }
    }
}
