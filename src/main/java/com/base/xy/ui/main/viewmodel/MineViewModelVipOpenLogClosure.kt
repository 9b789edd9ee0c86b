/*
 * Suspend lambda that requests the VIP opening log, using whatever BaseInfo the shared atomic
 * reference holds at the moment it is invoked.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OpenVipJlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class MineViewModelVipOpenLogClosure(private val baseInfo: AtomicReference<BaseInfo?>) :
        suspend () -> MBResponse<OpenVipJlModel> {
    /**
     * The reference must be set before this runs, because a null value throws here.
     */
    override suspend fun invoke(): MBResponse<OpenVipJlModel> =
            NetManager.vipOpenLog(baseInfo.get()!!)
}
