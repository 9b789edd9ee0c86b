/*
 * Suspend function object that fetches the tag list by returning the response of
 * NetManager.getTagmsgNew() unchanged.
 */
package com.base.xy.ui.home.activity

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineJobTagModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class RecommendedActivityInitViewClosure15 : suspend () -> MBResponse<List<MineJobTagModel>> {
    override suspend fun invoke(): MBResponse<List<MineJobTagModel>> {
        return NetManager.getTagmsgNew()
    }
}
