/*
 * Maps a failed request onto the callback. Without a network response it reports status 0 and
 * empty text; otherwise it reports the HTTP status and the body decoded with the platform default
 * charset.
 */
package com.megvii.liveness;

public class ErrorListener implements Response.ErrorListener {
    public final DetectClient client;
    public final LivenessCallback callback;

    public ErrorListener(DetectClient client, LivenessCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        NetworkResponse response = error.networkResponse;
        if (response == null) {
            callback.onFailure(0, "");
        } else {
            callback.onFailure(response.statusCode, response.data == null ? "" : new String(response.data));
        }
    }
}
