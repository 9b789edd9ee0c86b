/*
 * Suspend function object that captures a BaseInfo and, each time it is invoked, sends it through
 * NetManager.back_add and returns the MBResponse<String>.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelBackAddClosure(private val baseInfo: BaseInfo) : suspend () -> MBResponse<String> {
    override suspend fun invoke() = NetManager.back_add(baseInfo)
}
