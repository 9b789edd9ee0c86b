/*
 * Sends NetManager.follow for the Int user id given at construction, building the request BaseInfo
 * only when invoke runs.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelFollowClosure(
    private val uid: Int
) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        // A new BaseInfo is built on every invoke, and this class sets only its uid_b field.
        val info = BaseInfo().apply {
            this.uid_b = this@HomeViewModelFollowClosure.uid // a bare uid is BaseInfo.uid here
        }
        return NetManager.follow(info)
    }
}
