/*
 * Passes colour-tint and blur settings to a native MegBlur object named by handle.nativeHandle.
 */
package com.megvii.liveness;

import com.megvii.lv5.lib.jni.MegBlur;

public class BlurFilter {

    public BlurHandle handle = new BlurHandle();

    public void setColoring(float alpha, int red, int green, int blue) {
        long nativeHandle = this.handle.nativeHandle;
        // A handle of 0 means no native object exists, so the call is silently dropped.
        if (nativeHandle != 0) {
            MegBlur.nativeSetCloring(nativeHandle, alpha, red, green, blue);
        }

    }

    public void setBlurRadius(int radius, float scale) {
        long nativeHandle = this.handle.nativeHandle;
        if (nativeHandle != 0) {
            MegBlur.nativeSetBlur(nativeHandle, radius, scale);
        }

    }

    /**
     * The holder idiom creates INSTANCE on first access, and the JVM's class initialisation keeps
     * it to one instance.
     */
    public static final class SharedHolder {
        public static final BlurFilter INSTANCE = new BlurFilter();
    }
}
