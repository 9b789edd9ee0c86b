package com.megvii.liveness;

/**
 * enabled is set to true by DetectManager.startDetect before each run.
 */
public class LicenseState {
    // true: 在线 license 流程（LivenessManager），false: 离线流程（StandaloneLivenessManager）
    public static boolean enabled = false;
    // 本次流程已向服务器请求 license
    public static boolean updated = false;
}
