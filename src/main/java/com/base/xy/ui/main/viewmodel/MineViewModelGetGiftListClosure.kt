/*
 * Wraps a no-argument gift request as a suspend function object that returns a list of
 * MineGiftModel from NetManager.getGift.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 礼物列表
 */
internal class MineViewModelGetGiftListClosure : suspend () -> MBResponse<List<MineGiftModel>> {
    /**
     * Each invoke calls NetManager again, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<List<MineGiftModel>> {
        return NetManager.getGift()
    }
}
