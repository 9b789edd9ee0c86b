/*
 * Keeps live Activities ordered by their last create or resume. Created and resumed events move an
 * Activity to the end, and destroyed removes it. The last entry counts as current, and the finish
 * calls walk the list.
 */
package com.xy.xframework.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Activity 栈管理，由 XBaseApplication 注册生命周期回调
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = LinkedList<Activity>()

    /** 栈顶（最近显示的）Activity，没有时为 null */
    @get:JvmName("peekCurrentActivity")
    val currentActivity
        get() = activities.peekLast()

    @JvmStatic
    fun getCurrentActivity() = activities.peekLast()

    /** 关闭某个类的所有 Activity */
    @JvmStatic
    fun finishActivity(cls: Class<*>) {
        // Only exact class matches are finished; subclasses stay open.
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    /** 关闭全部 Activity，退出应用 */
    @JvmStatic
    fun exitAPP() {
        // Finishing runs over a copy, and clear drops all references at once instead of waiting
        // for each onActivityDestroyed.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    /**
     * Removing first keeps each Activity in the list once. Example: create A, then create B gives
     * [A, B]; B destroyed, then A resumed gives [A].
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
