/*
 * Methods exposed to JavaScript in a WebView. WebView calls @JavascriptInterface methods on a
 * background thread, so each method posts its work to a Handler on the main looper.
 */
package com.base.xy.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.base.xy.base.MyApplication;

/**
 * js和android交互接口
 */
public class AndroidInterface {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    /**
     * js打电话
     */
    @JavascriptInterface
    public void callPhone(final String phone) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                // Required because the activity is started from the application context, which has
                // no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.instance.startActivity(intent);

            }
        });
    }

    @JavascriptInterface
    public void colorClick(String phoneStr) {
        Log.e("xxxx", "phoneStr" + phoneStr);
        deliver.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
