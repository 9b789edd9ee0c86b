/*
 * Wraps a VIP order broadcast request in a suspend function value that returns a NoticeModel
 * response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * Holds no state and takes no arguments, so one instance can be invoked any number of times.
 */
internal class HomeViewModelVipOrderBroadcastClosure : suspend () -> MBResponse<NoticeModel> {
    override suspend fun invoke(): MBResponse<NoticeModel> {
        return NetManager.vipOrderBroadcast()
    }
}
