/*
 * Application base that, in onCreate, stores itself for getApplication, fills BaseAppContext and
 * starts ActivityManager tracking; getApplication throws if onCreate has not run yet.
 */
package com.xy.xframework.base

import android.app.Application

/**
 * Application 基类：保存全局实例并登记 Activity 栈
 */
open class XBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        sApplication = this
        BaseAppContext.init(this)
        registerActivityLifecycleCallbacks(ActivityManager)
    }

    companion object {
        private var sApplication: Application? = null

        @JvmStatic
        fun getApplication(): Application =
            sApplication ?: throw IllegalStateException("XBaseApplication is not created yet")
    }
}
