/*
 * Fixes the output file in the app cache directory and tracks the recording state.
 */
package com.megvii.liveness;

import android.content.Context;

import java.io.File;

// 活体视频录制：输出到缓存目录 <name>.mp4
public class VideoRecorder {
    public final File outputFile;
    public FrameMode frameMode;
    public int recordOption;
    public VideoEncoder encoder;
    public boolean recording;

    public VideoRecorder(Context context, String name) {
        outputFile = new File(context.getCacheDir(), name + ".mp4");
    }

    /**
     * Creates a missing parent directory and deletes an earlier file of the same name, so the new
     * output never mixes with old data.
     */
    public void prepare() {
        File dir = outputFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        if (outputFile.exists()) {
            outputFile.delete();
        }
    }

    public void start() {
        // recording becomes true only if an encoder is attached, which constructing a VideoEncoder
        // with this recorder does.
        recording = encoder != null;
    }
}
