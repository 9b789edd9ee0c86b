// Stand-in for Megvii's native blur engine (MegBlur in libfaceidlivenessv5.so), which no registry serves:
// a device-less host creates no native blur object (BlurHandle.nativeHandle stays 0), so there is nothing
// to configure.
package com.megvii.lv5.lib.jni;

public class MegBlur {
    public static void nativeSetBlur(long handle, int radius, float scale) {
    }

    public static void nativeSetCloring(long handle, float alpha, int red, int green, int blue) {
    }
}
