/*
 * Handles the result of a contact-details request made after a card is tapped. It does nothing
 * when no result arrived or is_buy is 1. Otherwise it shows ImVipDialog, filled from the tapped
 * RecommendListModel.list and the result, but only when the account's isVip is not 1.
 */
package com.base.xy.ui.home

import com.base.xy.ui.dialog.ImVipDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel

internal class GirlsListFragmentSetListenerClosure1x2x10(
    private val fragment: GirlsListFragment,
    private val res: RecommendListModel.list
) : (CopyWechatIDModel?) -> Unit {
    override fun invoke(it: CopyWechatIDModel?) {
        if (it == null || it.is_buy == 1) return
        // Relies on initView having stored the account; a null value throws here.
        val accountModel: AccountModel = fragment.accountModel!!
        val vip = accountModel.isVip
        if (vip == null || vip != 1) {
            val dialog = ImVipDialog()
            dialog.uid = res.id
            dialog.copyWechatIDModel = it
            dialog.avatar = res.avatar
            dialog.im_id = res.im_id
            dialog.show(fragment.getParentFragmentManager(), "进行私聊")
        }
    }
}
