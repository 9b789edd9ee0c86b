/*
 * Wraps a visitor count request in a suspend function value that returns a visitorCountModel
 * response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.visitorCountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * Holds no state and takes no arguments, so one instance can be invoked any number of times.
 */
internal class HomeViewModelVisitorCountClosure : suspend () -> MBResponse<visitorCountModel> {
    override suspend fun invoke(): MBResponse<visitorCountModel> {
        return NetManager.visitorCount()
    }
}
