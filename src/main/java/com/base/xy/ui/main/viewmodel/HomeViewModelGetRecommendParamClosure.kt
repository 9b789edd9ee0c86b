/*
 * Wraps the recommend-parameter request as a suspending function object returning NetManager's
 * response unchanged.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetRecommendParamClosure : suspend () -> MBResponse<RecommendParamModel> {
    /**
     * Nothing is stored, so each invoke sends a new request.
     */
    override suspend fun invoke(): MBResponse<RecommendParamModel> = NetManager.getRecommendParam()
}
