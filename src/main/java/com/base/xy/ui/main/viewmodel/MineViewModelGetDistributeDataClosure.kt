/*
 * Wraps the no-argument distribution-centre request as a suspend function object that returns a
 * ClanCenterModel response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanCenterModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 获取分销中心
 */
internal class MineViewModelGetDistributeDataClosure : suspend () -> MBResponse<ClanCenterModel> {
    /**
     * Each invoke calls NetManager again, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<ClanCenterModel> {
        return NetManager.getDistributeData()
    }
}
