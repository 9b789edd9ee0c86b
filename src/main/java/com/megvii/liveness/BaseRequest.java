/*
 * Describes a request by its method, URL and result listeners. Subclasses override headers,
 * params, content type or body, and the network layer calls deliverResponse or deliverError with
 * the outcome. By default the headers are empty, the params are null and the body is the form
 * encoding of getParams().
 */
package com.megvii.liveness;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class BaseRequest {
    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    public Object tag;

    public BaseRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public Map<String, String> getParams() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    // 默认以表单编码 getParams()
    public byte[] getBody() {
        Map<String, String> params = getParams();
        // With no params there is no body, and null is returned rather than an empty array.
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                // Keys and values are URL-encoded as UTF-8 and joined in map iteration order, so
                // {a="x y", b="1"} may give a=x+y&b=1.
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    public void deliverResponse(NetworkResponse response) {
        if (listener != null) {
            // The raw bytes are decoded as UTF-8 text, and a request built without a listener
            // drops the response.
            listener.onResponse(new String(response.data, StandardCharsets.UTF_8));
        }
    }

    public void deliverError(RequestError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
