/*
 * Suspend function object that builds the registration request from the activity's login user and
 * returns NetManager.finishRegister's MBResponse<String>.
 */
package com.base.xy.ui.mine.detail

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class UserDetailNewActivityInitViewDoClickClosure8x1(
    private val activity: UserDetailNewActivity
) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        // Fields are read when invoke runs, so edits made before the request starts are sent.
        val headImg = activity.loginModel.u.avatar
        // A null virtual_photo_id is sent as 0.
        val headId = activity.loginModel.u.virtual_photo_id ?: 0
        val cityCode = activity.loginModel.u.gps_ad_code
        val nick = activity.loginModel.u.nickname
        val birth = activity.loginModel.u.birthday
        return NetManager.finishRegister(headImg, headId, cityCode, nick, birth)
    }
}
