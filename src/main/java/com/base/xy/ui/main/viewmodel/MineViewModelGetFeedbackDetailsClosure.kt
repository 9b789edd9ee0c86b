/*
 * Wraps a feedback-details request as a suspend function object that holds the id it was built
 * with.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FeedbackDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 获取意见反馈详情
 */
internal class MineViewModelGetFeedbackDetailsClosure(
    private val id: String
) : suspend () -> MBResponse<FeedbackDetailsModel> {
    /**
     * Each invoke calls NetManager again for that same id, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<FeedbackDetailsModel> {
        return NetManager.getFeedbackDetails(id)
    }
}
