/*
 * Wraps NetManager.versionUpdate as a parameterless suspend function object, so the request can be
 * passed as a value and run later.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelVersionUpdateClosure : suspend () -> MBResponse<VersionModel> {
    override suspend fun invoke(): MBResponse<VersionModel> {
        return NetManager.versionUpdate()
    }
}
