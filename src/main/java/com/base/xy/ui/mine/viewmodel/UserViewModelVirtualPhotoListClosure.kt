/*
 * Captures no state and fetches the virtual photo list through NetManager.virtualPhotoList on each
 * invocation, returning a response typed to carry VirtualPhotoListModel entries.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelVirtualPhotoListClosure :
    suspend () -> MBResponse<List<VirtualPhotoListModel>> {
    override suspend operator fun invoke(): MBResponse<List<VirtualPhotoListModel>> = NetManager.virtualPhotoList()
}
