/*
 * A POST request whose body is a JSON object and whose headers come from the caller; its tag is
 * set to the given client.
 */
package com.megvii.liveness;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

// 向 FaceID 服务器获取 license 与活体配置的 POST 请求，JSON 请求体
public class ConfigRequest extends BaseRequest {
    public final JSONObject body;
    public final Map<String, String> headers;

    public ConfigRequest(DetectClient client, String url, JSONObject body, Response.Listener listener,
                         Response.ErrorListener errorListener, Map<String, String> headers) {
        super(POST, url, listener, errorListener);
        this.tag = client;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public byte[] getBody() {
        // The body is serialized on each call, so later edits to it change what is sent, and the
        // inherited form encoding is bypassed.
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }
}
