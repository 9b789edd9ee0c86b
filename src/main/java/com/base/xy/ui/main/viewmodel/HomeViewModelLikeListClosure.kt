/*
 * Suspendable request closure that holds the caller's BaseInfo. Each invoke passes that BaseInfo
 * to NetManager.likeList and returns the MBResponse wrapping a NearbyListModel.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelLikeListClosure(private val baseInfo: BaseInfo) :
    suspend () -> MBResponse<NearbyListModel> {
    override suspend fun invoke(): MBResponse<NearbyListModel> {
        return NetManager.likeList(baseInfo)
    }
}
