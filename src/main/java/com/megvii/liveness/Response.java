package com.megvii.liveness;

/**
 * Callback types for a request: success receives the reply body as text, failure receives a
 * RequestError.
 */
public class Response {
    public interface Listener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
