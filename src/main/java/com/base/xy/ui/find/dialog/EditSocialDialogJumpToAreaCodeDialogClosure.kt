/*
 * Wraps NetManager.getAreaCode as a suspend function object that can be passed as the request step
 * of a network launch to fetch area codes.
 */
package com.base.xy.ui.find.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class EditSocialDialogJumpToAreaCodeDialogClosure : suspend () -> MBResponse<List<AreaCodeModel>> {
    override suspend fun invoke(): MBResponse<List<AreaCodeModel>> {
        return NetManager.getAreaCode()
    }
}
