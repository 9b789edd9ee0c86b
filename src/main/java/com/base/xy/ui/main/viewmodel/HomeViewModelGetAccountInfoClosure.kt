/*
 * Wraps the account-info request as a suspending, no-argument function object that returns
 * NetManager's response unchanged.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetAccountInfoClosure : suspend () -> MBResponse<AccountModel> {
    /**
     * Each invoke starts a new request; nothing is cached.
     */
    override suspend fun invoke(): MBResponse<AccountModel> = NetManager.getAccountInfo()
}
