/*
 * A request whose headers and params are fixed maps given at construction. The method, URL and
 * both listeners go to BaseRequest.
 */
package com.megvii.liveness;

import java.util.Map;

public class MapRequest extends BaseRequest {

    public final Map headers;
    public final Map params;

    @Override
    public Map<String, String> getHeaders() {
        // The same map object is returned, so later changes to the caller's map show up here.
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public MapRequest(DetectClient detectClient, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map params, Map headers) {
        super(method, url, listener, errorListener);
        this.params = params;
        this.headers = headers;
    }
}
