/*
 * Suspending request that fetches the available payment types through NetManager.getPayType and
 * returns that wrapped response unchanged to whoever invokes it.
 */
package com.base.xy.ui.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class VipDialogInitViewsDoClickClosure8x1 : suspend () -> MBResponse<MutableList<PayTypeModel>> {
    override suspend fun invoke(): MBResponse<MutableList<PayTypeModel>> {
        return NetManager.getPayType()
    }
}
