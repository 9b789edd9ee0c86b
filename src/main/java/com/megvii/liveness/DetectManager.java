/*
 * Translates the public detect config into a private config, switches LicenseState to the online
 * flow and hands both to MegLivePrivateManager. Its callback forwards every pre-detect result, and
 * also ends the detection whenever the code is not 1000.
 */
package com.megvii.liveness;

import android.content.Context;
import android.text.TextUtils;

import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectListener;
import com.megvii.lv5.sdk.manager.MegLiveDetectPrivateConfig;
import com.megvii.lv5.sdk.manager.MegLivePrivateManager;

// MegLiveManager 的在线流程：以 host 拼出配置地址，交给 MegLivePrivateManager 获取 license 与配置
public class DetectManager {
    public static final class InstanceHolder {
        public static final DetectManager instance = new DetectManager();
    }

    public void startDetect(Context context, MegLiveDetectConfig detectConfig, final MegLiveDetectListener listener) {
        if (listener == null) {
            return;
        }
        MegLiveDetectPrivateConfig config = null;
        String token = "";
        if (detectConfig != null) {
            // A missing config or token leaves the reported token empty, though setBiztoken still
            // receives the raw value.
            token = detectConfig.getBizToken() == null ? "" : detectConfig.getBizToken();
            config = new MegLiveDetectPrivateConfig();
            config.setBiztoken(detectConfig.getBizToken());
            config.setMode(1);
            // An empty host yields an empty URL; otherwise the fixed path is appended, so host h
            // gives h/sdk/v5/license_and_config.
            config.setUrl(TextUtils.isEmpty(detectConfig.getHost()) ? "" : detectConfig.getHost() + "/sdk/v5/license_and_config");
            config.setModelPath(detectConfig.getModelPath());
        }
        final String bizToken = token;
        LicenseState.enabled = true;
        MegLivePrivateManager.getInstance().startDetect(context, config, null, (errorCode, errorMessage) -> {
            listener.onPreDetectFinish(errorCode, errorMessage);
            if (errorCode != 1000) { // 预检测失败，本次检测结束
                listener.onDetectFinish(errorCode, errorMessage, bizToken);
            }
        });
    }
}
