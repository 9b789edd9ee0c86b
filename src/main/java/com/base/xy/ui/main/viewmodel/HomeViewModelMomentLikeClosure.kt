/*
 * Suspending request block that wraps the captured objId in a new BaseInfo, sends it through
 * NetManager.like and returns the String response unchanged.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 朋友圈点赞
 */
internal class HomeViewModelMomentLikeClosure(val objId: Int) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        val info = BaseInfo()
        info.obj_id = objId
        return NetManager.like(info)
    }
}
