/*
 * Runs the app's launch screen and picks where startup goes. It shows a full-screen background,
 * stores version and language settings, and then either asks for privacy consent or, once consent
 * is already stored, starts attribution tracking and fetches global config. Consent leads to the
 * same two steps: `onAdjust` for install-referrer and Adjust setup, then `globalConfig`. Every
 * `globalConfig` outcome ends in `enterApp`, which reads the stored user bean and routes to one
 * screen before finishing this activity. `globalConfig` writes `event_unlock_hidden` before
 * `enterApp` reads it.
 */
package com.base.xy.ui.login

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnDeviceIdsRead
import com.android.installreferrer.api.InstallReferrerClient
import com.base.xy.R
import com.base.xy.base.MyApplication
import com.base.xy.ui.mine.activity.SexActivity
import com.base.xy.utlils.CrashUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.BaseAppContext
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils
import java.util.Locale

class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawableResource(R.mipmap.bg_launch)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // These version values are written on every launch, overwriting whatever was stored
        // before.
        BaseSharePreference.getSpObject().putString("app_version", "1.0.0")
        BaseSharePreference.getSpObject().putInt("app_version_code", 35)

        CrashUtils.init(this, "")

        initLanguage()

        ToolUtils().getEventRecond(1)

        // The flag defaults to false, so the dialog appears until a user accepts. After that,
        // `showAgreement` stores true and later launches skip straight to tracking and config.
        val privacy = BaseSharePreference.getSpObject().getBoolean("key_privacy", false)
        if (!privacy) {
            showAgreement()
        } else {
            onAdjust()
            globalConfig()
        }

    }

    private fun getInstallReferrer() {
        // 初始化InstallReferrerClient
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The connection result is handled by `LaunchActivityGetInstallReferrerClosure`, which is
        // given this same client instance.
        referrerClient.startConnection(LaunchActivityGetInstallReferrerClosure(referrerClient))
    }

    private fun onAdjust() {
        getInstallReferrer()
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        var environment: String
        // Sandbox is used if either test or UAT mode is on; only when both are off does Adjust
        // report to production.
        if (Constants.testMode || Constants.uatMode) {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        val config = AdjustConfig(this, appToken, environment)
        config.setSendInBackground(true)
        // Runs on each attribution change. It stores the Adjust id, asks asynchronously for the
        // Google ad id to store under `adjust_oaid`, and sends the first-start request.
        config.setOnAttributionChangedListener { attribution ->
            Log.e("adid","adid=="+ Adjust.getAdid())
            BaseSharePreference.getSpObject().putString("adjust_id", Adjust.getAdid())
            Adjust.getGoogleAdId(BaseAppContext.getInstance(), object : OnDeviceIdsRead {
                override fun onGoogleAdIdRead(adId: String) {
                    // 在这里处理广告标识符
                    BaseSharePreference.getSpObject().putString("adjust_oaid", adId)
                }
            });
            NetLaunchManager.launchRequest(
                { NetManager.getFirstStart() },
                LaunchActivityOnAdjustClosure1x3
            )
        }
        // The listener is attached to `config` before this call, so attributions reported after
        // startup reach it.
        Adjust.onCreate(config)

        // 触发事件
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(event)
    }

    private fun showAgreement(){
        val dialog = PrivacyGuideDialog()
        // Only acceptance does anything. A decline leaves `key_privacy` unset, so the next launch
        // shows the dialog again.
        dialog.setOnPrivacyCallback {
            if (it) {
                onAdjust()
                // Tracking starts before the flag is saved, and `globalConfig` runs last so
                // routing happens after consent is recorded.
                MyApplication.getInstance().initAgreeAgreement()
                BaseSharePreference.getSpObject().putBoolean("key_privacy", true)
                globalConfig()
            }
        }
        dialog.show(this.supportFragmentManager, "privacy")
    }

    fun globalConfig() {
        // A null bean, a successful bean and a failed request all end in `enterApp`; only a
        // non-null bean updates the two visibility flags.
        NetLaunchManager.launchRequest(
            LaunchActivityGlobalConfigClosure(),
            { bean ->
                if (bean == null) {
                    enterApp()
                } else {
                    // A value of exactly 2 hides the feature. For example, `showShare` 2 stores
                    // true, and 1 stores false.
                    BaseSharePreference.getSpObject()
                        .putBoolean("event_inviting_hidden", bean.showShare == 2)
                    BaseSharePreference.getSpObject()
                        .putBoolean("event_unlock_hidden", bean.showContact == 2)
                    enterApp()
                }
            },
            {
                enterApp()
            })
    }

    fun enterApp() {
        val any = BaseSharePreference.getSpObject().getBean("sp_user")
        val token = any.toString()

        // An empty token string sends the user to the main screen without checking the login
        // fields below.
        if (token.isEmpty()) {
            RouterManager.routerPare("/app/MainActivity")
            finish()
        } else {
            val loginModel = any as LoginModel
            // A sex of 0 is checked first, so profile-gender setup comes before the login-id
            // check.
            if (loginModel.sex == 0) {
                SexActivity.start(application)
                finish()
            } else if (loginModel?.u == null || loginModel!!.u.id == 0) {
                RouterManager.routerPare("/app/LoginPhoneActivity")
                finish()
            } else {
                // Defaults to true when config never stored it, which blocks the social-proof
                // screen.
                val hidden = BaseSharePreference.getSpObject().getBoolean("event_unlock_hidden", true)
                if (loginModel.finish_base == 0) {
                    RouterManager.routerPare("/app/UserDetailNewActivity")
                    finish()
                } else if (loginModel.social_proof_status == 0) {
                    // With `sex` 2, no social proof yet and the unlock feature visible, the user
                    // goes to the social screen first.
                    if(loginModel!!.sex==2 && !hidden) {
                        SocialActivity.start(this@LaunchActivity)
                        finish()
                    }else{
                        // Only an empty mobile skips the fetch. A null mobile gives `null ==
                        // true`, which is false, so it falls to the account request.
                        if (loginModel?.mobile?.isEmpty() == true) {
                            RouterManager.routerPare("/app/MainActivity")
                            finish()
                        } else {

                            // Success goes to the main screen. Failure shows the error message and
                            // sends the user back to phone login.
                            NetLaunchManager.launchRequest({ NetManager.getAccountInfo() }, {
                                RouterManager.routerPare("/app/MainActivity")
                                finish()
                            }, {
                                ToastUtils.showShort(it.message)
                                RouterManager.routerPare("/app/LoginPhoneActivity")
                                finish()
                            })
                        }
                    }
                } else {
                    // Same mobile check and account fetch as in the social-proof branch above.
                    if (loginModel?.mobile?.isEmpty() == true) {
                        RouterManager.routerPare("/app/MainActivity")
                        finish()
                    } else {
                        NetLaunchManager.launchRequest({ NetManager.getAccountInfo() }, {
                            RouterManager.routerPare("/app/MainActivity")
                            finish()
                        }, {
                            ToastUtils.showShort(it.message)
                            RouterManager.routerPare("/app/LoginPhoneActivity")
                            finish()
                        })
                    }
                }
            }
        }
    }

    fun getAccountInfo() {
        // Stores the account model and then routes. The main screen needs avatar, GPS city,
        // nickname and birthday all non-empty; otherwise the user goes to profile details.
        NetLaunchManager.launchRequest({ NetManager.getAccountInfo() }, { data ->
            BaseSharePreference.getSpObject().putBean("sp_account_model", data)
            if (data!!.sex == 0) {
                SexActivity.start(application)
            } else if(data.avatarUrl!!.isNotEmpty() && data.gpsCity!!.isNotEmpty()
                && data.nickname!!.isNotEmpty() && data.birthday!!.isNotEmpty())
            {
                RouterManager.routerPare("/app/MainActivity")
            }else{
                RouterManager.routerPare("/app/UserDetailNewActivity")
            }
            finish()
        }, {
            // On error, only a message containing "505" routes to phone login, and this branch
            // does not call `finish`.
            if (it.message?.contains("505") == true) {
                RouterManager.routerPare("/app/LoginPhoneActivity")
            }
        })
    }

    fun getImUser(imId: String) {
        // Both result handlers are empty, so the response is fetched and dropped.
        NetLaunchManager.launchRequest({ NetManager.getIMUser(imId) }, {}, {})
    }

    private fun initLanguage() {
        // Chinese is forced as the app language on every launch, regardless of any earlier choice.
        BaseSharePreference.getSpObject().putString("language", "zh-cn")
        MultiLanguages.setAppLanguage(this, Locale.SIMPLIFIED_CHINESE)
    }

    fun initIM() {
    }
}
