/*
 * Success callback for a like request: it flips is_like between 2 and 1 on the given row, records
 * event 10 or 11, and redraws that position.
 */
package com.base.xy.ui.home

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils

/**
 * 处理点赞状态切换
 */
internal class BoyLikeFragmentInitViewClosure4x2x2(
    private val res: NearbyListModel.res,
    private val fragment: BoyLikeFragment,
    private val position: Int
) : (String?) -> Unit {

    override fun invoke(data: String?) {
        // 切换点赞状态
        if (res.is_like == 2) {
            res.is_like = 1
            ToolUtils().getEventRecond(10)
        } else {
            ToolUtils().getEventRecond(11)
            res.is_like = 2
        }
        fragment.homeNearbyAdapter.notifyItemChanged(position)
    }
}
