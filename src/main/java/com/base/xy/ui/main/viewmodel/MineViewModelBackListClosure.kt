/*
 * Wraps a back_list request as a suspend function object that holds px and pz.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MyHelpListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 获取 back_list 列表
 */
internal class MineViewModelBackListClosure(
    private val px: Int,
    private val pz: Int
) : suspend () -> MBResponse<MyHelpListModel> {
    /**
     * Each invoke calls NetManager again with the same two values, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<MyHelpListModel> {
        return NetManager.back_list(px, pz)
    }
}
