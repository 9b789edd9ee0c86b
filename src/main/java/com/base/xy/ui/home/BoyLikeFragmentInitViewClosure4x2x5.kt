/*
 * Success callback for copyWechatID: it opens an ImVipDialog for the row's user with the returned
 * model, avatar and im_id.
 */
package com.base.xy.ui.home

import com.base.xy.ui.dialog.ImVipDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel

// 未购买且非会员时弹出私聊会员对话框
internal class BoyLikeFragmentInitViewClosure4x2x5(
    private val fragment: BoyLikeFragment,
    private val res: NearbyListModel.res
    ) : (CopyWechatIDModel?) -> Unit {

    override fun invoke(data: CopyWechatIDModel?) {
        // Nothing is shown for a null model, for is_buy 1 or for a VIP account; getAccountModel
        // must not return null here or the !! throws.
        if (data != null && data.is_buy != 1 && fragment.getAccountModel()!!.isVip != 1) {
            val imVipDialog = ImVipDialog()
            imVipDialog.setUid(res.id)
            imVipDialog.setCopyWechatIDModel(data)
            imVipDialog.setAvatar(res.avatar)
            imVipDialog.setIm_id(res.im_id)
            imVipDialog.show(fragment.parentFragmentManager, "进行私聊")
        }
    }
}
