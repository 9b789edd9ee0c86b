/*
 * Wraps the area code request as a suspending function object, so a caller can pass it as a block
 * and get NetManager's response back unchanged.
 */
package com.base.xy.ui.login

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/** 获取国码 */
internal class LoginActivityGetAreaCodeClosure : suspend () -> MBResponse<List<AreaCodeModel>> {
    override suspend fun invoke(): MBResponse<List<AreaCodeModel>> {
        return NetManager.getAreaCode()
    }
}
