package com.megvii.lv5.sdk.listener;

import com.megvii.liveness.ConfigResultCallback;

/**
 * Used when the private config's mode is 2, where the host app fetches configuration itself.
 */
public interface GetConfigCallback {
    // requestData 由第三方发往 FaceID 服务器，服务器的应答交给 callback
    void onGetConfig(String requestData, ConfigResultCallback callback);
}
