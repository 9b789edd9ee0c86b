/*
 * Wraps the no-argument account-info request as a suspend function object that returns an
 * AccountModel response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 我的账号信息
 */
internal class MineViewModelGetAccountInfoClosure : suspend () -> MBResponse<AccountModel> {
    /**
     * Each invoke calls NetManager again, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<AccountModel> {
        return NetManager.getAccountInfo()
    }
}
