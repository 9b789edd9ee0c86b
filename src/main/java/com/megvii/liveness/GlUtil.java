/*
 * Coordinate arrays for a full-screen quad, a raw-resource reader that returns text, and a
 * rotation of coordinate pairs by the camera orientation.
 */
package com.megvii.liveness;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public class GlUtil {
    // 全屏矩形（triangle strip）的顶点与纹理坐标
    public static final float[] vertexCoords = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Matched in order to vertexCoords, v runs from 1 at the bottom vertices to 0 at the top, a
     * vertical flip that triangleTextureCoords lacks.
     */
    public static final float[] textureCoords = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
    public static final float[] triangleTextureCoords = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    public static String readRawResource(Context context, int resId) {
        byte[] data = LivenessUtil.readRawResource(context, resId);
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    // 按相机方向（90 的倍数）旋转二维坐标
    public static float[] transformCoords(float[] coords, int orientation) {
        double angle = Math.toRadians(orientation);
        // Rounding makes multiples of 90 exact: 90 gives cos 0 and sin 1, turning (1, -1) into (1,
        // 1).
        int cos = (int) Math.round(Math.cos(angle));
        int sin = (int) Math.round(Math.sin(angle));
        float[] result = new float[coords.length];
        for (int i = 0; i + 1 < coords.length; i += 2) {
            result[i] = coords[i] * cos - coords[i + 1] * sin;
            result[i + 1] = coords[i] * sin + coords[i + 1] * cos;
        }
        return result;
    }
}
