/*
 * Captures a BaseInfo at construction and, each time it is invoked from a coroutine, passes that
 * same instance to NetManager.tcEasyface for an EasyfaceModel response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.EasyfaceModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelTcEasyfaceClosure(
    private val baseModel: BaseInfo
) : suspend () -> MBResponse<EasyfaceModel> {
    override suspend fun invoke(): MBResponse<EasyfaceModel> =
        NetManager.tcEasyface(baseModel)
}
