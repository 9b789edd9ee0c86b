/*
 * Wraps NetManager.getSocialProofs as a no-argument suspend function value whose result is an
 * MBResponse carrying a list of SocialProofsModel.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SocialProofsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserViewModelGetSocialProofsClosure : suspend () -> MBResponse<List<SocialProofsModel>> {
    override suspend fun invoke() = NetManager.getSocialProofs()
}
