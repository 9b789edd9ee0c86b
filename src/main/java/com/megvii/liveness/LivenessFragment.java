/*
 * Holds the recorder, record option, shared EGL context and camera size, which defaults to 640 by
 * 480 and is exposed through getters.
 */
package com.megvii.liveness;

import android.opengl.EGLContext;

import androidx.fragment.app.Fragment;

// 活体检测的相机页面
public class LivenessFragment extends Fragment {
    public VideoRecorder recorder;
    public boolean recordEnabled;
    public Settings settings = new Settings();
    public EGLContext sharedContext;
    public int cameraWidth = 640;
    public int cameraHeight = 480;

    public int getCameraWidth() {
        return cameraWidth;
    }

    public int getCameraHeight() {
        return cameraHeight;
    }

    public static class Settings {
        public int recordOption;
    }
}
