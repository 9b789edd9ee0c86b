/*
 * Wraps NetManager.getEmpowerProxyChat as a suspending no-argument function whose MBResponse
 * carries a single Int value.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetEmpowerProxyChatClosure : suspend () -> MBResponse<Int> {
    override suspend fun invoke(): MBResponse<Int> = NetManager.getEmpowerProxyChat()
}
