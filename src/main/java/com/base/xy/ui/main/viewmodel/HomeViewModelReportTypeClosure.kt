/*
 * Wraps the report type list request as a suspend function with no arguments; every invoke issues
 * a new call to NetManager.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ReportTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

internal class HomeViewModelReportTypeClosure : suspend () -> MBResponse<List<ReportTypeModel>> {
    override suspend fun invoke(): MBResponse<List<ReportTypeModel>> =
        NetManager.reportType()
}
