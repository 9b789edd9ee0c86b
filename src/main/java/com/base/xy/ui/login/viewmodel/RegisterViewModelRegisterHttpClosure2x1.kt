/*
 * Supplies the suspend request that fetches the current account details from
 * NetManager.getAccountInfo as an MBResponse; it takes no arguments and holds no state.
 */
package com.base.xy.ui.login.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class RegisterViewModelRegisterHttpClosure2x1 : suspend () -> MBResponse<AccountModel> {
    override suspend fun invoke(): MBResponse<AccountModel> {
        return NetManager.getAccountInfo()
    }
}
