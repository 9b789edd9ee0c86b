/*
 * Defers the package recharge request into a suspend function; nothing is sent until a coroutine
 * invokes it, and each invoke sends again.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelPackageRechargeClosure : suspend () -> MBResponse<List<RechargeModel>> {
    override suspend fun invoke(): MBResponse<List<RechargeModel>> =
        NetManager.packageRecharge()
}
