/*
 * Serves as a failure callback that ignores the Throwable it receives and acts on models captured
 * at construction. The captured type decides which of two outcomes runs.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel

internal class HomeViewModelGetUsersSayHellosClosure1x3(
    private val type: Int,
    private val viewModel: HomeViewModel,
    private val baseModel: BaseInfo,
    private val copyWechatIDModel: CopyWechatIDModel,
    private val userInfoDetailsModel: UserInfoDetailsModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // A type of 0 calls onSu with the base and copy models. Any other value, such as 1 or -1,
        // posts the user details to getContactEvent instead.
        if (type == 0) {
            viewModel.onSu(
                baseModel, copyWechatIDModel
            )
        } else {
            viewModel.getContactEvent.postValue(userInfoDetailsModel)
        }
    }

}
