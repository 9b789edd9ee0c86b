/*
 * Packages the NetManager.getAllDatingWay request as a suspending no-argument function; each call
 * runs the request again and returns its MBResponse holding a FavoriteDatingModel list.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetAllDatingWayClosure :
    suspend () -> MBResponse<List<FavoriteDatingModel>> {
    override suspend fun invoke(): MBResponse<List<FavoriteDatingModel>> = NetManager.getAllDatingWay()
}
