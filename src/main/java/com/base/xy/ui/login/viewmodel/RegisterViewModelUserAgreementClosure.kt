/*
 * Returns the suspend request for the user agreement text, fetched as an MBResponse of String
 * through NetManager.userAgreement.
 */
package com.base.xy.ui.login.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class RegisterViewModelUserAgreementClosure : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        return NetManager.userAgreement()
    }
}
