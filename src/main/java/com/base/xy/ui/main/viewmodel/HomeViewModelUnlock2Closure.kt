/*
 * Wraps an unlock request in a suspend function value that returns a string response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelUnlock2Closure(private val baseInfo: BaseInfo) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        // The BaseInfo fixed at construction is passed on every call, so each invoke repeats one
        // request.
        return NetManager.unlock(baseInfo)
    }
}
