/*
 * Wraps a call-record request as a suspend function object that fixes type and px when it is
 * built.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DailyCallRecordModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 通话记录
 */
internal class MineViewModelCallRecordClosure(
    private val type: Int,
    private val px: Int
) : suspend () -> MBResponse<MutableList<DailyCallRecordModel>> {
    /**
     * Each invoke calls NetManager again and returns its mutable list response unchanged.
     */
    override suspend fun invoke(): MBResponse<MutableList<DailyCallRecordModel>> {
        return NetManager.callRecord(type, px)
    }
}
