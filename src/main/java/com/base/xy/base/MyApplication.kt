/*
 * Sets up process-wide services when the app starts: the base context, preferences, language
 * wrapper, router and network watcher are set up in every onCreate. Crash logging, lifecycle
 * tracking, push config, event bus settings and the notification channel run only through
 * initAgreeAgreement, which onCreate calls only when the stored "key_privacy" flag is true. The
 * companion holds the single instance so other code can reach the application without a Context;
 * it is assigned in onCreate, so reading it earlier throws.
 */
package com.base.xy.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.alibaba.android.arouter.launcher.ARouter
import com.base.xy.utlils.AppLifecycleObserver
import com.base.xy.utlils.CrashUtils
import com.base.xy.utlils.NotificationPermissionHelper
import com.hjq.language.MultiLanguages
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.xy.network.NetworkManager
import com.xy.xframework.base.BaseAppContext
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.XBaseApplication

import im.zego.zpns.ZPNsManager
import im.zego.zpns.util.ZPNsConfig

class MyApplication : XBaseApplication() {
    /**
     * Runs at construction, before attachBaseContext and onCreate, so every SmartRefreshLayout
     * created later gets a ClassicsFooter by default.
     */
    init {
        //设置全局的上拉加载Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }

    }

    companion object {
        const val TAG = "MyApplication"
        /**
         * The JvmName keeps the generated getter from clashing with the explicit getInstance()
         * below; being lateinit, any read before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("instanceValue") lateinit var instance: MyApplication
        fun getInstance(): MyApplication = instance // callers use both MyApplication.instance and getInstance()
        var isAppInForeground = false
    }



    override fun onCreate() {
        super.onCreate()
      this.run {
          BaseAppContext.init(this)
            // Written on every launch, overwriting any earlier value under this key.
            BaseSharePreference.getSpObject().putString("header_channel", "5")
            MultiLanguages.init(this)
            // Must be assigned before initRouter, which passes instance to ARouter.init.
            instance = this
            initRouter()
            //初始化网络配置
        NetworkManager.initNetWatch(this)
          // When the flag is false, none of the consent-gated setup runs here; initAgreeAgreement
          // is public so it can be run later.
          BaseSharePreference.getSpObject().getBoolean("key_privacy", false).apply {
              if (this) {
                  initAgreeAgreement()
              }

          }

        }
    }



    /**
     * Has no guard of its own, so each call registers the lifecycle callbacks again.
     */
    fun initAgreeAgreement() {
        this.run {
            val path = Constants.CRASH_PATH
            CrashUtils.init(this, path)
            //注册 Activity 生命周期管理监听
            registerActivityLifecycleCallbacks(AppLifecycleObserver)
            registerZPNs()

            // Keeps observers receiving events even when their lifecycle owner is inactive, and
            // keeps an event channel from being cleared when its last observer leaves.
            LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)
            NotificationPermissionHelper.createNotificationChannel(this)
        }
    }

    private fun initRouter() {
        // Logging and debug mode are enabled only in test or UAT mode, and must be switched on
        // before ARouter.init.
        if (Constants.testMode || Constants.uatMode) {
            ARouter.openLog()    // 打印日志
            ARouter.openDebug()  // 开启调试模式
        }
        com.base.xy.AppRoutes.register()
        ARouter.init(instance)
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context so MultiLanguages can apply the chosen locale to resources from
        // the start.
        super.attachBaseContext(MultiLanguages.attach(base))
    }


    override fun onTerminate() {
        super.onTerminate()
        // onTerminate is only called in emulated process environments, not on real devices, so
        // this cleanup does not run there.
        ARouter.getInstance().destroy()
    }

    fun registerZPNs() {
        val config = ZPNsConfig()
        config.enableFCMPush()
        ZPNsManager.setPushConfig(config)
    }


    private val CHANNEL_ID = "net.youngmobile.pickpink"
    private val CHANNEL_NAME: String = "面搭公园"
    private val CHANNEL_DESCRIPTION: String = "面搭公园"

    /**
     * Notification channels exist only from Android 8.0 (API 26), so on older versions this does
     * nothing; creating a channel whose ID already exists does not add a second one.
     */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                description = CHANNEL_DESCRIPTION
            }
            // Register the channel with the system
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
