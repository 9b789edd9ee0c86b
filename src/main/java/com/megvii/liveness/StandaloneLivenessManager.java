/*
 * The nested Holder class builds the single manager only when Holder is first touched, which gives
 * lazy, thread-safe creation without explicit locks.
 */
package com.megvii.liveness;

import android.content.Context;

// 离线流程的状态持有者
public class StandaloneLivenessManager {
    public Context context;

    public static final class Holder {
        public static final StandaloneLivenessManager INSTANCE = new StandaloneLivenessManager();
    }
}
