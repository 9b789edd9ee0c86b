package com.megvii.liveness;

/**
 * Process-wide flag marking a running detection, with a shared lock object to synchronize on.
 */
public class SdkState {
    public static final Object lock = new Object();
    // 一次检测流程进行中，结束（回调结果）时复位
    public static boolean started = false;
}
