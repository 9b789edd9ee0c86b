/*
 * A process-wide single instance whose context, config, listener and timer are set by callers.
 * onLicenseResponse decrypts the reply, checks the license natively and stores bizToken and
 * config. Every path ends in finish, which cancels the timer, ends the SdkState session and
 * reports to the listener; notifyError first logs a fail_init event.
 */
package com.megvii.liveness;

import android.content.Context;
import android.util.Base64;

import com.megvii.lv5.lib.jni.MegAuth;
import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.lv5.sdk.listener.GetConfigCallback;
import com.megvii.lv5.sdk.manager.MegLiveDetectPrivateConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectPrivateListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Timer;

// 在线（license）检测流程的状态与结果回调
public class LivenessManager {
    public static int version = 56900;

    public Context context;
    public MegLiveDetectPrivateConfig config;
    public MegLiveDetectPrivateListener listener;
    public GetConfigCallback configCallback;
    public Timer timer;

    public static final class InstanceHolder {
        public static final LivenessManager INSTANCE = new LivenessManager();
    }

    public static final class Holder {
        /**
         * Same object as InstanceHolder.INSTANCE, so both holders reach one manager.
         */
        public static final LivenessManager INSTANCE = InstanceHolder.INSTANCE;
    }

    public void notifyError(ErrorCode error) {
        notifyError(error.code, error.name());
    }

    public void notifyError(int code, String message) {
        JsonLog.recordInit(Analytics.InstanceHolder.INSTANCE.build("fail_init:" + message,
                config == null ? "" : config.getBiztoken(), 4));
        // Only REQUEST_FREQUENTLY (1008) leaves SdkState.started set; every other error ends the
        // session.
        finish(code, message, code != ErrorCode.REQUEST_FREQUENTLY.code);
    }

    // 服务器应答：data 为用 key 加密的 {license, config}；license 须经原生鉴权通过
    public void onLicenseResponse(String key, String response) {
        JSONObject result;
        try {
            String data = new JSONObject(response).getString("data");
            // data is Base64 without line wraps and is decrypted with the request key; bad JSON or
            // bad Base64 ends in AUTHENTICATION_FAIL.
            result = new JSONObject(new String(MegDelta.decodeParameter(true, key, Base64.decode(data, Base64.NO_WRAP))));
        } catch (JSONException | IllegalArgumentException e) {
            notifyError(ErrorCode.AUTHENTICATION_FAIL.code, "AUTHENTICATION_FAIL:{invalid response}");
            return;
        }
        if (!MegAuth.nativeCheckLicense(result.optString("license"))) {
            notifyError(ErrorCode.AUTHENTICATION_FAIL);
            return;
        }
        // Stored only after the license passes and before finish, so the listener runs with the
        // new config already saved.
        PrefsConfig.put(context, "megvii_liveness_bizToken", config.getBiztoken());
        PrefsConfig.put(context, "megvii_liveness_config", result.optString("config"));
        finish(1000, "SUCCESS", true);
    }

    private void finish(int code, String message, boolean endSession) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (endSession) {
            synchronized (SdkState.lock) {
                SdkState.started = false;
            }
        }
        // Read once into a local, so the null check and the call use the same reference.
        MegLiveDetectPrivateListener current = listener;
        if (current != null) {
            current.onPreDetectFinish(code, message);
        }
    }
}
