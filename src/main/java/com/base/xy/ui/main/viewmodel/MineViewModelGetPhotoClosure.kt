/*
 * Wraps NetManager.getPhoto as a parameterless suspend function object, so the request can be
 * passed around as a value and started later.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelGetPhotoClosure : suspend () -> MBResponse<List<MinePhotoModel>> {
    override suspend fun invoke(): MBResponse<List<MinePhotoModel>> {
        return NetManager.getPhoto()
    }
}
