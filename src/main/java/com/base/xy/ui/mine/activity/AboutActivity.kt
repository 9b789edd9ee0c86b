/*
 * About screen that shows a version label, opens the user agreement and privacy pages, runs
 * account cancellation and checks for app updates. Cancellation takes two steps: the logout button
 * only shows LoginCancelDialog, and the cancel request runs when an event_login_cancel event
 * reaches the observer registered here. Tapping the version label calls viewModel.versionUpdate,
 * and the versionModel observer handles the result.
 */
package com.base.xy.ui.mine.activity

import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MyApplication
import com.base.xy.databinding.ActivityAboutBinding
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.login.HtmlTextActivity
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.dialog.LoginCancelDialog
import com.base.xy.utlils.AppUpdateUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class AboutActivity: MBBaseActivity<ActivityAboutBinding,MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }
    override fun initView() {
        super.initView()

        val urlModel = UrlModel()
        urlModel.key = "h5-url"
        // Requests the system config entry with key h5-url through the view model; this activity
        // does not observe the result.
        viewModel.postSysConfig(urlModel)

        titleBarView?.setTitle(resources.getString(R.string.mine_set_about_us))
        titleBarView?.setTitleColors("#333333")

        // The label is a literal, so it does not follow the numeric code used in the update check
        // below.
        binding.tvVersion.text = "V 1.0.0"

        binding.userPTV.setOnClickListener {
            HtmlTextActivity.startProtocol(this)
        }
        binding.ysPTV.setOnClickListener {
            HtmlTextActivity.startPrivacy(this)
        }

        binding.logOutTV.setOnClickListener {
            LoginCancelDialog().show(supportFragmentManager, "3")
        }

        // Observed with this activity as lifecycle owner. After a successful cancel request, the
        // stored user data is wiped, ZIM is logged out and all notifications are cleared. Only
        // then is the task finished and the login route opened, so login starts with no saved
        // account.
        LiveEventBus.get<Any>("event_login_cancel").observe(this){
            NetLaunchManager.launchRequest({ NetManager.userCancel() },{
                BaseSharePreference.getSpObject().putBean("sp_user","")
                BaseSharePreference.getSpObject().putBean("sp_account_model","")
                BaseSharePreference.getSpObject().putString("first_time_opening", "")
                ZIMAppConfigUtil.getInstance().zim.logout()
                //顶下所以推送
                NotificationManagerCompat.from(MyApplication.getInstance()).cancelAll()
                finishAffinity()
                RouterManager.loginRouterPare("/app/LoginPhoneActivity")
            })
        }

        binding.tvVersion.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                viewModel.versionUpdate()
            }
        })

        // 版本更新
        viewModel.versionModel.observe(this) {

            if (it != null) {
                // version_code 服务器版本 表示
                val versionCode: Int = 35
                // Example: a server version_code above the hard-coded local value starts an update
                // only when header_channel is 2, which opens Google Play. Any other channel,
                // including the default 0, does nothing. An equal or lower code, or a null model,
                // shows the update_currently_version toast.
                if(versionCode < it.version_code) {
                    when (BaseSharePreference.getSpObject().getString("header_channel", "0")) {
                        "2" -> AppUpdateUtils.goGooglePlayUpdateApp(this)
                    }
                } else {
                    ToastUtils.showShort(resources.getString(R.string.update_currently_version))
                }
            } else {
                ToastUtils.showShort(resources.getString(R.string.update_currently_version))
            }
        }
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }
}
