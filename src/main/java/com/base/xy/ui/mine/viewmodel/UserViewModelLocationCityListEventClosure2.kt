/*
 * Factory function value; each invocation builds and returns a new, separate SingleLiveEvent typed
 * to CityListModel.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityListModel
import com.xy.xframework.command.SingleLiveEvent

internal object UserViewModelLocationCityListEventClosure2 : () -> SingleLiveEvent<CityListModel> {
    override fun invoke() = SingleLiveEvent<CityListModel>()
}
