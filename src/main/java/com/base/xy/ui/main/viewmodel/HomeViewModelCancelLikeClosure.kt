/*
 * Turns an object id into a NetManager.cancelLike request that runs when this suspend function
 * value is invoked.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelCancelLikeClosure(
    private val objId: Int
) : suspend () -> MBResponse<String> {
    /**
     * A new BaseInfo is built on each call, and only obj_id is set before it is sent.
     */
    override suspend fun invoke(): MBResponse<String> = NetManager.cancelLike(BaseInfo().run {
        obj_id = objId
        this
    })
}
