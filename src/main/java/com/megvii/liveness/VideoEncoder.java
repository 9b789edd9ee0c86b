/*
 * Holds the size, bit rate, shared EGL context and finish callback for encoding, and attaches
 * itself to its recorder when constructed.
 */
package com.megvii.liveness;

import android.opengl.EGLContext;

// 视频编码器，创建时挂到录制器上；sharedContext 为相机预览的 EGL 上下文
public class VideoEncoder {
    public final VideoRecorder recorder;
    public final Runnable onFinished;
    public final EGLContext sharedContext;
    public final int width;
    public final int height;
    public final int bitRate;

    public VideoEncoder(VideoRecorder recorder, Runnable onFinished, EGLContext sharedContext, int width, int height, int bitRate) {
        this.recorder = recorder;
        this.onFinished = onFinished;
        this.sharedContext = sharedContext;
        this.width = width;
        this.height = height;
        this.bitRate = bitRate;
        // Attaching here is what makes VideoRecorder.start set recording to true; building a
        // second encoder for the same recorder replaces the first.
        recorder.encoder = this;
    }
}
