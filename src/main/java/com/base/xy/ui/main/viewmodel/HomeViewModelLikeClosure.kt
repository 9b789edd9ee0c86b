/*
 * Suspendable request closure that captures only an Int obj_id and sends it to NetManager.like,
 * returning the MBResponse of String.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelLikeClosure(private val obj_id: Int) :
    suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        // A new BaseInfo is built on each invoke, so only obj_id is set by this closure.
        val info = BaseInfo()
        info.obj_id = obj_id
        return NetManager.like(info)
    }
}
