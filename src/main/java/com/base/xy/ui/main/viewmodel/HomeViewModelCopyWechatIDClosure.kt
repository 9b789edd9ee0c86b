/*
 * Defers a NetManager.copyWechatID call carrying the captured BaseInfo until this suspend function
 * value is invoked.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelCopyWechatIDClosure(
    private val baseInfo: BaseInfo
) : suspend () -> MBResponse<CopyWechatIDModel> {
    /**
     * Returns the same CopyWechatIDModel response type as the buyWechatNickename closure.
     */
    override suspend fun invoke(): MBResponse<CopyWechatIDModel> = NetManager.copyWechatID(baseInfo)
}
