/*
 * Suspend lambda that requests the withdrawal list with the BaseInfo read from the shared atomic
 * reference at call time. The reference must hold a non-null value by then, or the call throws.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class MineViewModelWithdrawswithListClosure(private val baseInfo: AtomicReference<BaseInfo?>) :
        suspend () -> MBResponse<WithListModel> {
    override suspend fun invoke(): MBResponse<WithListModel> =
            NetManager.withdrawswithList(baseInfo.get()!!)
}
