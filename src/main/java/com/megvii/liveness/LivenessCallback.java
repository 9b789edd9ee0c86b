/*
 * Carries the manager and the request key. Success passes the response and key to the manager, and
 * failure turns the HTTP status into an error code.
 */
package com.megvii.liveness;

// 获取 license 与配置的结果：交给 LivenessManager，用本次请求的 key 解密
public class LivenessCallback {
    public final LivenessManager manager;
    public final String key;

    public LivenessCallback(LivenessManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    public void onSuccess(String response) {
        manager.onLicenseResponse(key, response);
    }

    // statusCode 为 0 表示没有收到服务器应答
    public void onFailure(int statusCode, String response) {
        // A 403 reports code 1003 with the body in the message, while 0 or 500 report
        // NETWORK_ERROR.
        if (statusCode >= 400 && statusCode < 500) { // 服务器拒绝
            manager.notifyError(ErrorCode.AUTHENTICATION_FAIL.code,
                    String.format("AUTHENTICATION_FAIL:{%s}", response));
        } else {
            manager.notifyError(ErrorCode.NETWORK_ERROR);
        }
    }
}
