/*
 * Suspendable request closure that keeps no state besides the captured BaseInfo. Each invoke hands
 * that same BaseInfo to NetManager.homePhotolook and returns the resulting MBResponse of
 * PhotolookListModel.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PhotolookListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelHomePhotolookClosure(private val baseInfo: BaseInfo) :
    suspend () -> MBResponse<PhotolookListModel> {
    override suspend fun invoke(): MBResponse<PhotolookListModel> {
        return NetManager.homePhotolook(baseInfo)
    }
}
