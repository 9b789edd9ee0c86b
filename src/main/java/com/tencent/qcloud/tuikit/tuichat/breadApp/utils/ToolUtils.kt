/*
 * Reports an event by filling a fresh BaseInfo with only event_type and handing the
 * NetManager.eventRecord call to NetLaunchManager.launchRequest; the reply is not read here.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.utils

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

class ToolUtils {
    /**
     * 埋点：上报事件类型
     */
    fun getEventRecond(eventType: Int) {
        val baseInfo = BaseInfo()
        baseInfo.event_type = eventType
        NetLaunchManager.launchRequest({
            NetManager.eventRecord(baseInfo)
        })
    }
}
