/*
 * Suspend request that sends the BaseInfo held in the shared AtomicReference to
 * NetManager.copyWechatID; the reference must be filled before invoke runs, because a null value
 * throws at b.get()!!.
 */
package com.base.xy.ui.home

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class GirlsListFragmentSetListenerClosure1x2x3(
    private val b: AtomicReference<BaseInfo?>
) : suspend () -> MBResponse<CopyWechatIDModel> {
    override suspend fun invoke(): MBResponse<CopyWechatIDModel> =
        NetManager.copyWechatID(b.get()!!)
}
