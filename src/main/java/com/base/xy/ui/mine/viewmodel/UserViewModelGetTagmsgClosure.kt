/*
 * Suspend function value with no parameters; invoking it forwards to NetManager.getTagmsg and
 * returns the MBResponse of JobModel.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetTagmsgClosure : suspend () -> MBResponse<JobModel> {
    override suspend fun invoke() = NetManager.getTagmsg()
}
