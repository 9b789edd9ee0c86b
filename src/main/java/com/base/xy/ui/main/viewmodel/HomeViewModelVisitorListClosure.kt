/*
 * Wraps a visitor list request in a suspend function value that returns a VisitorListModel
 * response.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VisitorListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelVisitorListClosure(private val baseInfo: BaseInfo) : suspend () -> MBResponse<VisitorListModel> {
    override suspend fun invoke(): MBResponse<VisitorListModel> {
        // The BaseInfo captured at construction is passed unchanged, so every invoke asks for the
        // same list page or filter.
        return NetManager.visitorList(baseInfo)
    }
}
