/*
 * Wraps the suspending NetManager.getRealNameAuth call as a no-argument suspend function value
 * that yields an MBResponse of RealNameAuthModel.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RealNameAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetRealNameAuthClosure : suspend () -> MBResponse<RealNameAuthModel> {
    override suspend fun invoke() = NetManager.getRealNameAuth()
}
