/*
 * Wraps the NetManager.getAccountInfo request as a suspending no-argument function, so it can be
 * passed wherever a suspend lambda returning MBResponse is expected.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetAccountInfoClosure : suspend () -> MBResponse<AccountModel> {
    override suspend fun invoke(): MBResponse<AccountModel> = NetManager.getAccountInfo()
}
