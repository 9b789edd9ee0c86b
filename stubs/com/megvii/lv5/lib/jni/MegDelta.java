// Stand-in for Megvii's native payload cipher (MegDelta in libfaceidlivenessv5.so), which no registry serves
// and a device-less host can't run: without the native cipher the bytes pass through unchanged.
package com.megvii.lv5.lib.jni;

public class MegDelta {
    public static byte[] encodeDelta(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] encodeParameter(boolean online, String key, byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] decodeParameter(boolean online, String key, byte[] data) {
        return data == null ? null : data.clone();
    }
}
