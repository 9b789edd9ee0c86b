/*
 * Wraps the no-argument customer-service request as a suspend function object that returns a list
 * of ContactUsModel.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ContactUsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

/**
 * 联系客服
 */
internal class MineViewModelCustomerServiceClosure : suspend () -> MBResponse<List<ContactUsModel>> {
    /**
     * Each invoke calls NetManager again, and this class keeps no result.
     */
    override suspend fun invoke(): MBResponse<List<ContactUsModel>> {
        return NetManager.customerService()
    }
}
