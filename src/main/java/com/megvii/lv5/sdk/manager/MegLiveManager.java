/*
 * Singleton front end for liveness work: it validates paths before handing file parsing to
 * LivenessUtil, forwards detection to one shared DetectManager, and returns the SDK log as Base64
 * of MegDelta-encoded bytes.
 */
package com.megvii.lv5.sdk.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.liveness.DetectManager;
import com.megvii.liveness.JsonLog;
import com.megvii.liveness.LivenessUtil;
import com.megvii.liveness.BaseManager;
import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.lv5.sdk.result.LivenessFileResult;

import java.io.File;
import java.util.HashMap;

public class MegLiveManager extends BaseManager {
    /**
     * Taken once at class load, so every startDetect call reaches the same detector.
     */
    private static DetectManager mManager = DetectManager.InstanceHolder.instance;

    private MegLiveManager() {

    }

    public static MegLiveManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Module is checked first, so both empty yields 2100, as does a module path missing on disk.
     */
    public LivenessFileResult getLivenessFiles(String module, String testinNumber) {
        if (TextUtils.isEmpty(module)) {
            return new LivenessFileResult(2100);
        }

        if (TextUtils.isEmpty(testinNumber)) {
            return new LivenessFileResult(2000);
        }

        File moduleFile = new File(module);
        if (moduleFile.exists()) {
            return LivenessUtil.parseLivenessFile(moduleFile, testinNumber);
        }

        return new LivenessFileResult(2100);
    }

    public void startDetect(Context context, MegLiveDetectConfig detectConfig, MegLiveDetectListener listener) {
        mManager.startDetect(context, detectConfig, listener);
    }

    public void startDetect(Context context, MegLiveDetectConfig detectConfig, HashMap<String, Object> store, MegLiveDetectListener listener) {
        mManager.startDetect(context, detectConfig, listener);
    }

    /**
     * Returns an empty string, never null, when the log or the encoded bytes are empty; NO_WRAP
     * keeps output on one line.
     */
    public String getSDKLog() {
        String log = JsonLog.sdkLog;
        if (TextUtils.isEmpty(log)) {
            return "";
        } else {
            byte[] tempByte = MegDelta.encodeDelta(log.getBytes());
            if (tempByte == null || tempByte.length == 0) {
                return "";
            } else {
                return Base64.encodeToString(tempByte, Base64.NO_WRAP);
            }
        }
    }

    /**
     * Instance is built when this holder is first initialized, which the JVM makes thread-safe.
     */
    public static final class InstanceHolder {
        public static final MegLiveManager instance = new MegLiveManager();
    }
}
