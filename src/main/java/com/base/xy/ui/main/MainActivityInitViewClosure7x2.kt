/*
 * Handles a received AccountModel by calling activity.dismissLoading, saving the model under
 * "sp_account_model" (null included), assigning it to the activity, then sending its avatar to ZIM
 * with a callback that ignores the outcome.
 */
package com.base.xy.ui.main

import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.xy.xframework.base.BaseSharePreference

internal class MainActivityInitViewClosure7x2(private val activity: MainActivity) :
    (AccountModel?) -> Unit {
    override fun invoke(accountModel: AccountModel?) {
        activity.dismissLoading()
        BaseSharePreference.getSpObject().putBean("sp_account_model", accountModel)
        activity.accountModel = accountModel
        ZIMAppConfigUtil.getInstance().zim.updateUserAvatarUrl(
            activity.accountModel?.avatar
        ) { _, _ -> }
    }
}
