/*
 * Supplies the copy request: invoking it reads the BaseInfo held in the shared AtomicReference and
 * passes it to NetManager.copyWechatID, so the reference must be set beforehand.
 */
package com.base.xy.ui.find

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class AssignationLikeFragmentInitViewOnItemChildClickClosure4x2x1(private val b: AtomicReference<BaseInfo?>) :
    suspend () -> MBResponse<CopyWechatIDModel> {
    override suspend fun invoke(): MBResponse<CopyWechatIDModel> {
        return NetManager.copyWechatID(b.get()!!)
    }
}
