/*
 * Suspend request that unfollows the user given by uidB through NetManager.unfollow.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelUnfollowClosure(
    private val uidB: Int
) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        // A new BaseInfo is built on every invoke, so repeated calls share no request object, and
        // only uid_b is set here.
        val info = BaseInfo()
        info.uid_b = uidB
        return NetManager.unfollow(info)
    }
}
