/*
 * Wraps NetManager.livestreamer as a parameterless suspend function object, so the request can be
 * passed as a value and started when needed.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerHomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelLivestreamerClosure : suspend () -> MBResponse<LiverstreamerHomeModel> {
    override suspend fun invoke(): MBResponse<LiverstreamerHomeModel> {
        return NetManager.livestreamer()
    }
}
