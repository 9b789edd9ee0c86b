/*
 * Suspendable request closure whose only state is the BaseInfo captured at construction. Each
 * invoke passes it to NetManager.homeUserInfo and returns the MBResponse of UserInfoDetailsModel.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelHomeUserInfoClosure(private val baseModel: BaseInfo) :
    suspend () -> MBResponse<UserInfoDetailsModel> {
    override suspend fun invoke(): MBResponse<UserInfoDetailsModel> {
        return NetManager.homeUserInfo(baseModel)
    }
}
