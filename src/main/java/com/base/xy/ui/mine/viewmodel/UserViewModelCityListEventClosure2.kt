/*
 * Works as a no-argument factory that returns a new, empty SingleLiveEvent for a list of CityModel
 * on every call.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel
import com.xy.xframework.command.SingleLiveEvent

internal object UserViewModelCityListEventClosure2 : Function0<SingleLiveEvent<List<CityModel>>> {
    override fun invoke(): SingleLiveEvent<List<CityModel>> = SingleLiveEvent<List<CityModel>>()
}
