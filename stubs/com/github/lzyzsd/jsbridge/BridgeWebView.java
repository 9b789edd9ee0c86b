// Stand-in for JsBridge's BridgeWebView: a WebView that gives the page window.WebViewJavascriptBridge
// (callHandler/send) and routes each call to the registered native BridgeHandler, replying to its callback.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    /**
     * Page-side registerHandler is a no-op and this view has no native callHandler or send, so
     * native code cannot call into the page, which the library's BridgeWebView allows.
     */
    private static final String INJECT = "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},n=0;"
            + "window.WebViewJavascriptBridge={callHandler:function(name,data,cb){var id='cb_'+(n++);if(cb)cbs[id]=cb;"
            + "AndroidJsBridge.send(name||'',typeof data==='string'?data:JSON.stringify(data),id);},"
            + "send:function(data,cb){this.callHandler('',data,cb);},init:function(){},registerHandler:function(){},"
            + "_reply:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) { this(context, null); }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(String name, String data, String callbackId) {
                main.post(() -> dispatch(name, data, callbackId));
            }
        }, "AndroidJsBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(INJECT, null);
            }
        });
    }

    public void setDefaultHandler(BridgeHandler handler) { defaultHandler = handler; }

    public void registerHandler(String name, BridgeHandler handler) { handlers.put(name, handler); }

    void dispatch(String name, String data, String callbackId) {
        BridgeHandler h = handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
        if (h != null) h.handler(data, reply -> evaluateJavascript("WebViewJavascriptBridge._reply("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(reply == null ? "" : reply) + ")", null));
    }
}
