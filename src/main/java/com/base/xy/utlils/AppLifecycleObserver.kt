/*
 * Counts the activities that are started across the process and keeps
 * MyApplication.isAppInForeground true while that count is above zero. It receives callbacks only
 * once registered with the Application.
 */
package com.base.xy.utlils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.base.xy.base.MyApplication

/**
 * 统计前台 Activity 数量，维护 MyApplication.isAppInForeground
 */
object AppLifecycleObserver : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        MyApplication.isAppInForeground = true
    }

    override fun onActivityStopped(activity: Activity) {
        // The floor at zero stops an unmatched stop from going negative. For example, A starts
        // (1), B starts (2), A stops (1, still foreground), B stops (0, background).
        if (startedCount > 0) startedCount--
        MyApplication.isAppInForeground = startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
