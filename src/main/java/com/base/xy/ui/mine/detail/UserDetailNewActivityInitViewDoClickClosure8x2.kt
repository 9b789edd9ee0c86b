/*
 * Success handler for the registration request: it marks the cached login model as finished and
 * saves it, then fetches account info before leaving this screen. The String argument is not used.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.ui.login.SocialActivity
import com.base.xy.ui.main.MainActivity
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

internal class UserDetailNewActivityInitViewDoClickClosure8x2(private val activity: UserDetailNewActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        activity.loginModel.finish_base = 1
        // The "sp_user" bean is saved with finish_base 1 even if the account fetch below fails.
        BaseSharePreference.spObject.putBean("sp_user", activity.loginModel)
        // launchRequest takes a request block, a success handler and a failure handler, and both
        // handlers dismiss the loading indicator.
        NetLaunchManager.launchRequest({
            return@launchRequest NetManager.getAccountInfo()
        }, {
            activity.dismissLoading()
            BaseSharePreference.spObject.putBean("sp_account_model", it)
            // When sex is 1, any existing MainActivity is closed and then reopened by route; any
            // other value opens SocialActivity.
            if (activity.loginModel.sex == 1) {
                MainActivity.instance?.finish()
                RouterManager.routerPare("/app/MainActivity")
            } else {
                SocialActivity.start(activity)
            }
            activity.finish()
        }, {
            activity.dismissLoading()
            ToastUtils.showShort(it.message)
        })
    }
}
