/*
 * Success callback that flips the row's is_like between 2 and 1. It records event 10 or 11 through
 * ToolUtils to match, then redraws that position in the fragment's homeNearbyAdapter.
 */
package com.base.xy.ui.home

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils

internal class NearbyFragmentInitViewClosure4x2x2(
    private val res: NearbyListModel.res,
    private val fragment: NearbyFragment,
    private val position: Int
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        if (res.is_like == 2) {
            res.is_like = 1
            ToolUtils().getEventRecond(10)
        } else {
            ToolUtils().getEventRecond(11)
            res.is_like = 2
        }
        // notify adapter
        fragment.homeNearbyAdapter.notifyItemChanged(position)
    }
}
