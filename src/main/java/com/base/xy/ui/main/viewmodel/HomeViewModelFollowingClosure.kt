/*
 * Defers NetManager.following with the HashMap held since construction. The same map object is
 * passed, so entries changed before invoke appear in the request.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelFollowingClosure(
    private val map: HashMap<String, Int>
) : suspend () -> MBResponse<AssignationListModel> {
    override suspend fun invoke(): MBResponse<AssignationListModel> =
        NetManager.following(map)
}
