/*
 * Handles the avatar-status result that arrives after an item view in BoysListFragment is tapped,
 * then acts on that item. A null model does nothing. A status of 3 opens ReplaceAvatarDialog. Any
 * other status dispatches on the tapped view's id: the chat icon runs a copyWechatID request, and
 * the like icon runs a request built from the 3x2x1, 3x2x2 and 3x2x3 closures.
 */
package com.base.xy.ui.home

import android.view.View

import com.base.xy.R
import com.base.xy.ui.dialog.ImVipDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.Globals

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the adapter and position rather than the item, so the item is looked up only when the
 * result arrives.
 */
class BoysListFragmentInitViewClosure3x2(
    private val fragment: BoysListFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val view: View
) : (AvatarModel?) -> Unit {
    override fun invoke(p1: AvatarModel?) {
        p1?.let { avatarModel ->
            if(avatarModel.avatar_status != 3 ){
                // The adapter's data must still hold a RecommendListModel.list at this position
                // when the callback runs, or the cast or index fails.
                val data: RecommendListModel.list = adapter.data[position] as RecommendListModel.list
                when (view.id) {
                    R.id.img_im -> {
                        val baseInfo = BaseInfo()
                        baseInfo.uid = data.id
                        NetLaunchManager.launchRequest(
                            { NetManager.copyWechatID(baseInfo) },
                            {
                                // A dialog is shown only when a result came back and its is_buy is
                                // not 1.
                                if (null != it && 1 != it.is_buy) {
                                    // fragment.accountModel must already be set here, because the
                                    // !! throws on null.
                                    if (fragment.accountModel!!.isVip != 1) {
                                        val dialog = ImVipDialog()
                                        dialog.uid = data.id
                                        dialog.copyWechatIDModel = it
                                        dialog.avatar = data.avatar
                                        dialog.im_id = data.im_id
                                        dialog.show(
                                            fragment.parentFragmentManager,
                                            "进行私聊"
                                        )
                                    }
                                }
                            },
                            { e: Throwable ->
                                Globals.log("xxxxxxLike----" + e.message)
                            }
                        )
                    }
                    R.id.likeIV -> {
                        // The map starts with a single entry, uid set to the tapped item's id, and
                        // is handed to 3x2x1 as the request input.
                        val map = AtomicReference<HashMap<String, Int>?>(HashMap())
                        map.get()!!["uid"] = data.id
                        NetLaunchManager.launchRequest(
                            BoysListFragmentInitViewClosure3x2x1(map),
                            BoysListFragmentInitViewClosure3x2x2(data, fragment, position),
                            BoysListFragmentInitViewClosure3x2x3
                        )
                    }
                }
                // Returning here keeps the replace-avatar dialog below for the status-3 case only.
                return
            }
            ReplaceAvatarDialog().show(fragment.parentFragmentManager, "更换头像")
        }
    }
}
