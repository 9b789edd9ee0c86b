/*
 * Wraps the city-list request as a suspending function object returning NetManager's response as
 * is.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetCityClosure : suspend () -> MBResponse<List<CityModel>> {
    /**
     * Nothing is stored, so each invoke issues a new request.
     */
    override suspend fun invoke(): MBResponse<List<CityModel>> = NetManager.getCityPicker()
}
