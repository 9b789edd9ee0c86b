/*
 * Wraps NetManager.faceAuth as a suspend function with no arguments. The BaseInfo supplied at
 * construction is sent as is each time invoke runs.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FaceAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelFaceAuthClosure(
    private val baseModel: BaseInfo
) : suspend () -> MBResponse<FaceAuthModel> {
    override suspend fun invoke(): MBResponse<FaceAuthModel> =
        NetManager.faceAuth(baseModel)
}
