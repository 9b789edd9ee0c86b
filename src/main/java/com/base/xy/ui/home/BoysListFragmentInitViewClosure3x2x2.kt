/*
 * Success callback for a like toggle. message is not read. is_like 2 becomes 1 and records event
 * 10, while any other value becomes 2 and records event 11. The adapter row is then redrawn.
 */
package com.base.xy.ui.home

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils

class BoysListFragmentInitViewClosure3x2x2(
    private val res: RecommendListModel.list,
    private val fragment: BoysListFragment,
    private val position: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        // 2 -> 1, 否则变为 2
        if (res.is_like == 2) {
            res.is_like = 1
            ToolUtils().getEventRecond(10)
        } else {
            res.is_like = 2
            ToolUtils().getEventRecond(11)
        }
        fragment.userListAdapter.notifyItemChanged(position)
    }
}
