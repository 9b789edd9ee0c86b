/*
 * One shared static instance exposes the open camera's orientation.
 */
package com.megvii.liveness;

// 当前打开的相机参数
public class CameraConfig {
    public static CameraConfig current = new CameraConfig();

    public int orientation;

    public int getOrientation() {
        return orientation;
    }
}
