/*
 * Wraps NetManager.appointmentListNew as a suspend function value; the response carries an
 * AppointmentModel rather than an AssignationListModel.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

import java.util.HashMap

/**
 * 约会列表（新）
 */
internal class HomeViewModelAppointmentListNewClosure(

    private val hashMap: HashMap<String, Int>
) : suspend () -> MBResponse<AppointmentModel> {
    /**
     * The captured map is passed on by reference, not copied here.
     */
    override suspend fun invoke(): MBResponse<AppointmentModel> =
        NetManager.appointmentListNew(hashMap)
}
