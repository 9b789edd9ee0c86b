/*
 * Suspending request block that passes the captured HomeUserParam to
 * NetManager.myApplyAppointmentList and returns its AssignationListModel response unchanged; each
 * invocation issues a fresh request with the same parameters.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelMyApplyAppointmentListClosure(val homeUserParam: HomeUserParam) :
        suspend () -> MBResponse<AssignationListModel> {
    override suspend fun invoke(): MBResponse<AssignationListModel> =
            NetManager.myApplyAppointmentList(homeUserParam)
}
