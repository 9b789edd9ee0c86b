/*
 * Wraps a latitude and longitude pair in a suspending no-argument function; invoking it returns
 * whatever NetManager.geocode gives for those two strings.
 */
package com.base.xy.ui.main

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AdCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MainActivityGetAdCodeClosure(
    private val latitude: String,
    private val longitude: String
) : suspend () -> MBResponse<AdCodeModel> {
    override suspend fun invoke(): MBResponse<AdCodeModel> =
        NetManager.geocode(latitude, longitude)
}
