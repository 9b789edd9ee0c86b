/*
 * Single callback that reports the end of pre-detection with a code and a message.
 */
package com.megvii.lv5.sdk.manager;

public interface MegLiveDetectPrivateListener {
    // 预检测（license 与配置获取）结束，1000 为成功
    void onPreDetectFinish(int errorCode, String errorMessage);
}
