/*
 * Handles the copy-WeChat-ID result by showing an ImVipDialog built from the activity's res,
 * tagged "进行私聊".
 */
package com.base.xy.ui.find.activity

import com.base.xy.ui.dialog.ImVipDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel

class DateDetailsActivitySetListenerDoClickClosure1x2(
    private val activity: DateDetailsActivity,
) : (CopyWechatIDModel?) -> Unit {
    override fun invoke(model: CopyWechatIDModel?) {
        // Non-VIP users who have not bought the contact get the VIP dialog
        if (model == null || model.is_buy == 1 || activity.accountModel!!.isVip == 1) {
            return
        }
        val dialog = ImVipDialog()
        // res must be non-null, and user_id must parse as an Int, or these lines throw.
        dialog.uid = activity.res!!.user_id.toInt()
        dialog.copyWechatIDModel = model
        dialog.avatar = activity.res!!.avatar
        dialog.im_id = activity.res!!.im_id
        dialog.show(activity.supportFragmentManager, "进行私聊")
    }
}
