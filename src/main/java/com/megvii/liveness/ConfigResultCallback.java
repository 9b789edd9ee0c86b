/*
 * Behaves exactly like LivenessCallback, inheriting its success and failure handling unchanged.
 */
package com.megvii.liveness;

// 第三方（GetConfigCallback）取回服务器应答后经此交回 SDK
public class ConfigResultCallback extends LivenessCallback {
    public ConfigResultCallback(LivenessManager manager, String key) {
        super(manager, key);
    }
}
