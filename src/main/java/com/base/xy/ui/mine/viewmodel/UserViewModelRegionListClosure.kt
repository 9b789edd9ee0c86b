/*
 * Wraps NetManager.regionList as a no-argument suspend function value that returns an MBResponse
 * over a MutableList of RegionsModel, without altering the result.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelRegionListClosure : suspend () -> MBResponse<MutableList<RegionsModel>> {
    override suspend fun invoke() = NetManager.regionList()
}
