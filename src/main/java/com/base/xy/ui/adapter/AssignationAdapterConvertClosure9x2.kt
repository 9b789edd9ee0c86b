/*
 * Runs with the avatar check result before liking an assignation item; a null AvatarModel does
 * nothing. If avatar_status is null or not 3, it sends likeAdd for res.user_id. On success it
 * flips res.is_like, moves res.fans_num by one and redraws the count and heart in the item
 * binding, and failures are logged and toasted. Status 3 instead posts the adapter's type on
 * event_replace_avatar.
 */
package com.base.xy.ui.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemAssignationBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.Globals
import com.xy.xframework.utils.ToastUtils

import java.util.HashMap

class AssignationAdapterConvertClosure9x2(private val adapter: AssignationAdapter, private val res: AssignationListModel.res, private val binding: ItemAssignationBinding) : (AvatarModel?) -> Unit {
    override fun invoke(avatarModel: AvatarModel?) {
        if (avatarModel != null) {
            if (avatarModel.avatar_status == null || avatarModel.avatar_status != 3) {
                val hashMap = HashMap<String, Int>()
                // user_id must be non-null, or the !! throws before any request.
                hashMap["uid"] = res.user_id!!
                NetLaunchManager.launchRequest({ NetManager.likeAdd(hashMap) }, {
                    // The toggle follows the local is_like, not the reply. For example, is_like
                    // false with fans_num 4 becomes true, shows 5 and the filled icon.
                    if (!res.is_like) {
                        res.is_like = true
                        ToolUtils().getEventRecond(10)
                        res.fans_num = res.fans_num!! + 1
                        binding.tevLikeNumber.text = res.fans_num.toString()
                        binding.imgLike.setImageResource(R.drawable.icon_assign_xh_sel)
                    } else {
                        res.is_like = false
                        ToolUtils().getEventRecond(11)
                        res.fans_num = res.fans_num!! - 1
                        binding.tevLikeNumber.text = res.fans_num.toString()
                        binding.imgLike.setImageResource(R.drawable.icon_assign_xh)
                    }
                }, {
                    Globals.log("xxxxxxLike----${it.message}")
                    ToastUtils.showShort(it.message)
                })
            } else {
                LiveEventBus.get<Any>("event_replace_avatar").post(adapter.type)
            }
        }
    }

}
