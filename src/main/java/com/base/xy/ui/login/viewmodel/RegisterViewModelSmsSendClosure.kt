/*
 * Builds the suspend request that sends an SMS code for the given phone string and mobile code;
 * its response carries no body.
 */
package com.base.xy.ui.login.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class RegisterViewModelSmsSendClosure(
    private val phoneStr: String,
    private val mobileCode: String
) : suspend () -> MBResponse<Void> {
    override suspend fun invoke(): MBResponse<Void> {
        return NetManager.smsSend(phoneStr, mobileCode)
    }
}
