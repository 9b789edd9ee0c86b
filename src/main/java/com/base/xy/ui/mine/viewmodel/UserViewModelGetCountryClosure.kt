/*
 * Turns the country-list request into a suspending no-argument function; each invocation calls
 * NetManager.getCountry again and returns its MBResponse of CountryModel entries.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CountryModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetCountryClosure : suspend () -> MBResponse<List<CountryModel>> {
    override suspend fun invoke(): MBResponse<List<CountryModel>> = NetManager.getCountry()
}
