/*
 * Wraps the global config request as a suspending function object, so a caller can pass it as a
 * block and get NetManager's response back unchanged.
 */
package com.base.xy.ui.login

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.GlobalConfigModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/** 全局配置接口 */
internal class LaunchActivityGlobalConfigClosure : suspend () -> MBResponse<GlobalConfigModel> {
    override suspend fun invoke(): MBResponse<GlobalConfigModel> {
        return NetManager.globalConfig()
    }
}
