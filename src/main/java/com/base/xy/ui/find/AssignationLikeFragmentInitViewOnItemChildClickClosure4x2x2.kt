/*
 * Handles the copy result for a tapped row. When data is present, is_buy is not 1 and the account
 * is not a VIP (isVip null or not 1), it opens ImVipDialog with the row's user id, avatar, im_id
 * and the result. Otherwise nothing happens.
 */
package com.base.xy.ui.find

import com.base.xy.ui.dialog.ImVipDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel

internal class AssignationLikeFragmentInitViewOnItemChildClickClosure4x2x2(private val fragment: AssignationLikeFragment, private val res: AssignationListModel.res) : (CopyWechatIDModel?) -> Unit {
    override fun invoke(data: CopyWechatIDModel?) {
        if (data != null) {
            if (data.is_buy != 1) {
                val isVip = fragment.getAccountModel()!!.isVip
                if (isVip == null || isVip != 1) {
                    val imDialog = ImVipDialog()
                    imDialog.setUid(res.user_id)
                    imDialog.setCopyWechatIDModel(data)
                    imDialog.setAvatar(res.avatar)
                    imDialog.setIm_id(res.im_id)

                    imDialog.show(fragment.parentFragmentManager, "进行私聊")
                }
            }
        }
    }
}
