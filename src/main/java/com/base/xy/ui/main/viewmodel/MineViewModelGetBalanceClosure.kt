/*
 * Wraps the no-argument balance request as a suspend function object that returns a BalanceModel
 * response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BalanceModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 获取余额
 */
internal class MineViewModelGetBalanceClosure : suspend () -> MBResponse<BalanceModel> {
    /**
     * Each invoke calls NetManager again, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<BalanceModel> {
        return NetManager.getBalance()
    }
}
