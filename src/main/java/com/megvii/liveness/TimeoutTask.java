/*
 * Timer task that reports NETWORK_ERROR to the manager when it fires.
 */
package com.megvii.liveness;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

// 第三方未在时限内交回配置
public class TimeoutTask extends TimerTask {
    public final LivenessManager manager;

    public TimeoutTask(LivenessManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, so the error is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> manager.notifyError(ErrorCode.NETWORK_ERROR));
    }
}
