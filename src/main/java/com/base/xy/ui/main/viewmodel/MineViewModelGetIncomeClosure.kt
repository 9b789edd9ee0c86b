/*
 * Wraps the NetManager.getIncome call as a parameterless suspend function object, so the request
 * can be handed to code that runs a suspend () -> MBResponse.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FamilyIncomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelGetIncomeClosure : suspend () -> MBResponse<FamilyIncomeModel> {
    override suspend fun invoke(): MBResponse<FamilyIncomeModel> {
        return NetManager.getIncome()
    }
}
