/*
 * Captures a latitude and longitude when built and, on each invocation, suspends on
 * NetManager.getCityNew with both values.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * Both coordinates stay strings here; nothing in this class parses or checks them before they are
 * passed on.
 */
internal class UserViewModelGetCityNewClosure3(
        private val latitude: String, private val longitude: String
) : suspend () -> MBResponse<CityListModel> {
    override suspend fun invoke(): MBResponse<CityListModel> = NetManager.getCityNew(latitude, longitude)
}
