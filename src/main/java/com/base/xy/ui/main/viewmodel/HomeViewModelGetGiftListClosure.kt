/*
 * Exposes the gift-list request for a caller-supplied BaseInfo as a suspending function object.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * The BaseInfo is held by reference, so edits made before invoke change what is sent.
 */
internal class HomeViewModelGetGiftListClosure(private val baseInfo: BaseInfo) : suspend () -> MBResponse<List<MineGiftModel>> {
    /**
     * Every invoke reuses that same instance.
     */
    override suspend fun invoke(): MBResponse<List<MineGiftModel>> = NetManager.getUserGift(baseInfo)
}
