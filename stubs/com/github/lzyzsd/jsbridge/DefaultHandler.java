// Stand-in for JsBridge's DefaultHandler: answers calls that name no registered handler with an empty reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        // Replies with an empty string, while JsBridge's DefaultHandler replies with a fixed
        // non-empty text.
        if (function != null) function.onCallBack("");
    }
}
