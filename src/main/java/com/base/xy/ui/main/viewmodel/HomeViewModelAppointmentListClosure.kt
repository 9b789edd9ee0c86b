/*
 * Holds a String-to-Int HashMap and sends it through NetManager.appointmentList when invoked as a
 * suspend function.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

import java.util.HashMap

/**
 * 约会列表
 */
internal class HomeViewModelAppointmentListClosure(

    private val hashMap: HashMap<String, Int>
) : suspend () -> MBResponse<AssignationListModel> {
    /**
     * The map is kept by reference, so whatever entries it holds at invocation time are the ones
     * sent.
     */
    override suspend fun invoke(): MBResponse<AssignationListModel> =
        NetManager.appointmentList(hashMap)
}
