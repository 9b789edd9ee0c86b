/*
 * Wraps a third-party login call. The bind type, third-party token, account and openid given at
 * construction are passed unchanged to NetManager.thirdLogin when invoked, and the result is a
 * LoginModel response.
 */
package com.base.xy.ui.login.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class RegisterViewModelThirdLoginClosure(
    private val bindType: Int,
    private val thirdToken: String,
    private val account: String,
    private val openid: String
) : suspend () -> MBResponse<LoginModel> {
    override suspend fun invoke(): MBResponse<LoginModel> {
        return NetManager.thirdLogin(bindType, thirdToken, account, openid)
    }
}
