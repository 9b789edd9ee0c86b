/*
 * Wraps NetManager.followingList as a no-argument suspend function. It sends the BaseInfo given at
 * construction and returns the FollowingListModel response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FollowingListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelFollowingListClosure(
    private val baseInfo: BaseInfo
) : suspend () -> MBResponse<FollowingListModel> {
    override suspend fun invoke(): MBResponse<FollowingListModel> {
        return NetManager.followingList(baseInfo)
    }
}
