/*
 * Suspend function value that forwards to NetManager.logout and returns its MBResponse with a
 * String payload.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelLogoutClosure : suspend () -> MBResponse<String> {
    override suspend fun invoke() = NetManager.logout()
}
