/*
 * Suspend function object used on the click path: invoking it calls NetManager.getAreaCode and
 * hands the resulting MBResponse of area codes straight back to the caller.
 */
package com.base.xy.ui.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class PhoneDialogInitViewsDoClickClosure5x1: suspend () -> MBResponse<List<AreaCodeModel>> {
    override suspend fun invoke(): MBResponse<List<AreaCodeModel>> {
        return NetManager.getAreaCode()
    }


}
