/*
 * Passes a successful request's reply text unchanged to the liveness callback's onSuccess, on
 * whichever thread calls onResponse.
 */
package com.megvii.liveness;

public class SuccessListener implements Response.Listener {
    public final DetectClient client;
    public final LivenessCallback callback;

    public SuccessListener(DetectClient client, LivenessCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }
}
