/*
 * Wraps NetManager.postSysConfig as a suspend function object, capturing the UrlModel at
 * construction and sending that same instance on each invoke.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelPostSysConfigClosure(
    private val model: UrlModel
) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        return NetManager.postSysConfig(model)
    }
}
