/*
 * Suspending request block that passes the captured BaseInfo to NetManager.look_photo_fire and
 * returns the String response as is; invoking again repeats the call.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelLookPhotoFireClosure(val baseInfo: BaseInfo) :
        suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> = NetManager.look_photo_fire(baseInfo)
}
