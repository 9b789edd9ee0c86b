/*
 * Turns a stored user id into a contact-details request, exposed as a suspending function object.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelGetChatTypeClosure(private val uid: Int) : suspend () -> MBResponse<UserInfoDetailsModel> {
    override suspend fun invoke(): MBResponse<UserInfoDetailsModel> {
        // A new BaseInfo is made on each invoke, so repeated calls never share one request object.
        val baseInfo = BaseInfo()
        // Only uid is set here; other BaseInfo fields keep their defaults.
        baseInfo.uid = uid
        return NetManager.getContact(baseInfo)
    }
}
