/*
 * Suspendable request closure with no inputs that returns the MBResponse holding the VipModel list
 * from NetManager.vipSetMeal.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetVipDataClosure : suspend () -> MBResponse<List<VipModel>> {
    override suspend fun invoke(): MBResponse<List<VipModel>> {
        return NetManager.vipSetMeal()
    }
}
