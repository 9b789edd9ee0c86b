/*
 * Wraps NetManager.livestreamerdetail as a suspend function object, capturing the integer argument
 * at construction.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerDetailVoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelLivestreamerdetailClosure(
    private val tyep: Int
) : suspend () -> MBResponse<LiverstreamerDetailVoModel> {
    override suspend fun invoke(): MBResponse<LiverstreamerDetailVoModel> {
        // The captured tyep value is passed on unchanged, so every invoke sends the same argument.
        return NetManager.livestreamerdetail(tyep)
    }
}
