/*
 * Suspend call that sends the given BaseInfo to NetManager.appointmentacceptApply and returns its
 * MBResponse unchanged, without handling any result or error itself.
 */
package com.base.xy.ui.find.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UnreadApplyDialogGetApplyClosure(
    private val baseInfo: BaseInfo
) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        return NetManager.appointmentacceptApply(baseInfo)
    }
}
