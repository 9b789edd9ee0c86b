/*
 * Wraps the face-live token request as a suspending function object returning NetManager's
 * response unchanged.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AuthenticationModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetFaceLiveTokenClosure : suspend () -> MBResponse<AuthenticationModel> {
    /**
     * Takes no input, so each invoke sends an identical request.
     */
    override suspend fun invoke(): MBResponse<AuthenticationModel> = NetManager.getFaceLiveToken()
}
