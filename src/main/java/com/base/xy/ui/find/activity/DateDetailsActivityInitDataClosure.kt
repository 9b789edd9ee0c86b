/*
 * A suspend lambda that fetches the gift list for the captured BaseInfo by calling
 * NetManager.giveGiFtList and returns its MBResponse without changes.
 */
package com.base.xy.ui.find.activity

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

class DateDetailsActivityInitDataClosure(
    private val baseInfo: BaseInfo,
) : suspend () -> MBResponse<List<MineGiftModel>> {
    override suspend fun invoke(): MBResponse<List<MineGiftModel>> {
        return NetManager.giveGiFtList(baseInfo)
    }
}
