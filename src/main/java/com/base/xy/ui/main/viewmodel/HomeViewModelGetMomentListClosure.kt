/*
 * Exposes the moment-list request, driven by a string-to-int parameter map, as a suspending
 * function object.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * The map is held by reference, so entries changed before invoke are what gets sent.
 */
internal class HomeViewModelGetMomentListClosure(private val hashMap: HashMap<String, Int>) : suspend () -> MBResponse<MomentModel> {
    override suspend fun invoke(): MBResponse<MomentModel> = NetManager.getMomentList(hashMap)
}
