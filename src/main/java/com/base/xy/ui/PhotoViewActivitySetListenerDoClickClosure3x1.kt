/*
 * Suspend request block that reads the current BaseInfo from the shared AtomicReference at call
 * time and passes it to NetManager.copyWechatID. A null value throws before any request is sent.
 */
package com.base.xy.ui

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

import java.util.concurrent.atomic.AtomicReference

class PhotoViewActivitySetListenerDoClickClosure3x1(private val baseInfo: AtomicReference<BaseInfo?>) : suspend () -> MBResponse<CopyWechatIDModel> {
    override suspend fun invoke(): MBResponse<CopyWechatIDModel> {
        return  NetManager.copyWechatID(baseInfo.get()!!)
    }
}
