/*
 * Defers a NetManager.detailedfinanceLog request as a no-argument suspend function. The BaseInfo
 * captured at construction is passed unchanged on each invoke, so one instance can repeat the same
 * request.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FinanceLogModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelDetailedfinanceLogClosure(
    private val baseModel: BaseInfo
) : suspend () -> MBResponse<FinanceLogModel> {
    override suspend fun invoke(): MBResponse<FinanceLogModel> =
        NetManager.detailedfinanceLog(baseModel)
}
