/*
 * Packages a single NetManager.appointmeninfoList request as a suspend function value that a
 * caller can store and run later.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelAppointmeninfoListClosure(

    private val homeUserParam: BaseInfo
) : suspend () -> MBResponse<AssignationListModel.res> {
    /**
     * Each call sends the same captured BaseInfo again, so repeated invocations issue repeated
     * requests.
     */
    override suspend fun invoke(): MBResponse<AssignationListModel.res> =
        NetManager.appointmeninfoList(homeUserParam)
}
