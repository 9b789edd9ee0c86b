/*
 * Result callback that opens ImVipDialog with the activity's uid, avatar and imId. A null result,
 * an is_buy of 1 or an account whose isVip is 1 each leave it closed.
 */
package com.base.xy.ui

import com.base.xy.ui.dialog.ImVipDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel

class PhotoViewActivitySetListenerDoClickClosure3x2(private val activity: PhotoViewActivity) : (CopyWechatIDModel?) -> Unit {
    override fun invoke(it: CopyWechatIDModel?) {
        if (it != null) {
            if (it.is_buy != 1 && !(activity.accountModel != null && activity.accountModel!!.isVip != null && activity.accountModel!!.isVip == 1)) {
                val imVipDialog = ImVipDialog()
                imVipDialog.uid = activity.uid
                imVipDialog.copyWechatIDModel = it
                // avatar and imId must be set, or the !! throws before the dialog shows.
                imVipDialog.avatar = activity.avatar!!
                imVipDialog.im_id = activity.imId!!
                imVipDialog.show(activity.supportFragmentManager, "进行私聊")
            }
        }
    }
}
