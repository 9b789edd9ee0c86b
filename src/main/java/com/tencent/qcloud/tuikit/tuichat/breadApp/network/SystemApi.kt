/*
 * Wraps one NetManager call as a suspend function, so it must be called from a coroutine; it
 * returns the response unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo

class SystemApi {
    /**
     * 约会的申请列表
     */
    suspend fun applyListRequest(baseInfo: BaseInfo): MBResponse<ApplylistModel> {
        return NetManager.appointmentapplyList(baseInfo)
    }
}
