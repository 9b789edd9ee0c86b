/*
 * Wraps NetManager.question_list as a suspend function object, capturing its three arguments at
 * construction.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HelpListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class MineViewModelQuestionListClosure(
    private val px: Int,
    private val pz: Int,
    private val name: String
) : suspend () -> MBResponse<HelpListModel> {
    override suspend fun invoke(): MBResponse<HelpListModel> {
        // Arguments keep the constructor's order, so swapping px and pz would still compile while
        // sending different values.
        return NetManager.question_list(px, pz, name)
    }
}
