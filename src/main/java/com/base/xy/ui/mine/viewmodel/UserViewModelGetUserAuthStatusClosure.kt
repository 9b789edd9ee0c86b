/*
 * Wraps NetManager.getUserAuthStatus as a parameterless suspend function value, so a caller can
 * run it and receive an MBResponse of UserAuthStatusModel.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserAuthStatusModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetUserAuthStatusClosure : suspend () -> MBResponse<UserAuthStatusModel> {
    override suspend fun invoke() = NetManager.getUserAuthStatus()
}
