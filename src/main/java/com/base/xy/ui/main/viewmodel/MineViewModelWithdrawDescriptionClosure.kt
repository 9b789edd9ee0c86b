/*
 * Parameterless suspend lambda that fetches the withdrawal description from NetManager each time
 * it is invoked, and returns the wrapped response unchanged.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithdrawDescriptionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelWithdrawDescriptionClosure : suspend () -> MBResponse<WithdrawDescriptionModel> {
    override suspend fun invoke(): MBResponse<WithdrawDescriptionModel> =
            NetManager.withdrawDescription()
}
