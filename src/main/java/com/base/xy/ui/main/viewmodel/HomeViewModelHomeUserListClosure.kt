/*
 * Suspendable request closure that holds the HomeUserParam supplied by its creator. Each invoke
 * forwards that same object to NetManager.homeUserList and returns the MBResponse wrapping a
 * RecommendListModel.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelHomeUserListClosure(private val homeUserParam: HomeUserParam) :
    suspend () -> MBResponse<RecommendListModel> {
    override suspend fun invoke(): MBResponse<RecommendListModel> {
        return NetManager.homeUserList(homeUserParam)
    }
}
