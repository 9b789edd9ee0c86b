// Stand-in for AgentWeb (io.github.justson:agentweb-core): shows the URL in a plain WebView added to the
// given parent; exposes the WebView and a JavaScript-interface holder.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Only builds a plain WebView in the given parent and loads URLs into it; the only other features
 * are an optional progress bar and JavaScript interfaces.
 */
public final class AgentWeb {
    private final WebView webView;
    private final WebCreator webCreator = new WebCreator();
    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder();

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(Builder b) {
        webView = new WebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        b.parent.addView(webView, b.params);
        // The bar is a separate child added to the parent after the WebView, 6 px high, so where
        // it shows depends on the parent's layout.
        if (b.indicator) {
            ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            b.parent.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    bar.setProgress(progress);
                    bar.setVisibility(progress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                }
            });
        }
    }

    public static Builder with(Activity activity) { return new Builder(activity); }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() { return webCreator; }

    public JsInterfaceHolder getJsInterfaceHolder() { return jsInterfaceHolder; }

    public final class WebCreator {
        public WebView getWebView() { return webView; }
    }

    public final class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // The object is passed straight to addJavascriptInterface, with no check for methods
            // marked @JavascriptInterface.
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator;

        Builder(Activity activity) { this.activity = activity; }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() { indicator = true; return this; }

        /**
         * Does no work; the WebView is created and added only in ready().
         */
        public Builder createAgentWeb() { return this; }

        public AgentWeb ready() { return new AgentWeb(this); }
    }
}
