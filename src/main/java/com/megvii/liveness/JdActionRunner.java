/*
 * Starts video capture for the owning fragment on whatever thread runs it. It builds a recorder
 * tagged "action_jd" that keeps every frame and copies the fragment's record option. It adds an
 * encoder only when recording is enabled, then calls prepare and then start. Any exception is
 * printed and swallowed.
 */
package com.megvii.liveness;

public class JdActionRunner implements Runnable {
    public final LivenessFragment owner;

    @Override
    public void run() {
        try {
            owner.recorder = new VideoRecorder(owner.getView().getContext(), "action_jd");
            LivenessFragment fragment = owner;
            VideoRecorder recorder = fragment.recorder;
            recorder.frameMode = FrameMode.AllFrames;
            recorder.recordOption = fragment.settings.recordOption;
            if (fragment.recordEnabled) {
                new VideoEncoder(recorder, null, owner.sharedContext, owner.getCameraHeight(), owner.getCameraWidth(), 0);
            }
            // prepare must come before start. If either throws, owner.recorder stays set but not
            // running.
            owner.recorder.prepare();
            owner.recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JdActionRunner(LivenessFragment fragment) {
        owner = fragment;
    }

}
