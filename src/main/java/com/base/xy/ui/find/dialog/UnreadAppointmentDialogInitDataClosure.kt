/*
 * Suspend call that loads the appointment list for the given BaseInfo through
 * NetManager.appointmentappointmentList and returns the MBResponse unchanged, typed as
 * ApplylistModel like the application list.
 */
package com.base.xy.ui.find.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UnreadAppointmentDialogInitDataClosure(
    private val baseInfo: BaseInfo
) : suspend () -> MBResponse<ApplylistModel> {
    override suspend fun invoke(): MBResponse<ApplylistModel> {
        return NetManager.appointmentappointmentList(baseInfo)
    }
}
