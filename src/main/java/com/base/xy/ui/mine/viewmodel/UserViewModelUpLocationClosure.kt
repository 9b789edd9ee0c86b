/*
 * Holds a LocationEntity and, when invoked as a suspend function, uploads it through
 * NetManager.upLocation, returning a response whose Void type carries no payload.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LocationEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelUpLocationClosure(private val locationEntity: LocationEntity) :
    suspend () -> MBResponse<Void> {
    override suspend operator fun invoke(): MBResponse<Void> = NetManager.upLocation(
        locationEntity
    )
}
