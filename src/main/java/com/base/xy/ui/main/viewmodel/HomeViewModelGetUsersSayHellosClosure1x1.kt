/*
 * Wraps one network call as a suspendable no-argument function: each invoke passes the captured
 * userId to NetManager.getUsersSayHellos and returns its MBResponse.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SayHellosModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetUsersSayHellosClosure1x1(private val userId: String) :
    suspend () -> MBResponse<SayHellosModel> {
    override suspend fun invoke(): MBResponse<SayHellosModel> {
        return NetManager.getUsersSayHellos(userId)
    }

}
