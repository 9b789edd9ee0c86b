/*
 * Exposes NetManager.getRandName as a suspending no-argument function whose MBResponse carries a
 * String value.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetRandNameClosure : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> = NetManager.getRandName()
}
