/*
 * Holds a recommendation parameter model and, when invoked in a coroutine, sends that model
 * through NetManager.saveRecommendParam, returning its String response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SaveRecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelSaveRecommendParamClosure(
    private val homeUserParam: SaveRecommendParamModel
) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> =
        NetManager.saveRecommendParam(homeUserParam)
}
