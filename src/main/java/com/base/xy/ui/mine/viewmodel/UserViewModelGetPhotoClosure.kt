/*
 * Turns the photo request into a suspending no-argument function; every invocation calls
 * NetManager.getPhoto again and returns its list of MinePhotoModel.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MinePhotoModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetPhotoClosure : suspend () -> MBResponse<List<MinePhotoModel>> {
    override suspend fun invoke(): MBResponse<List<MinePhotoModel>> = NetManager.getPhoto()
}
