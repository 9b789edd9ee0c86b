/*
 * Success callback for declining one application. It ignores the result string, shows a toast,
 * sets the item to read with status 3, redraws its row, and then stops the adapter's timers.
 */
package com.base.xy.ui.find.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.xy.xframework.utils.ToastUtils

internal class UnreadApplyDialogAdapterConvertClosure1x2(
    private val item: ApplylistModel.res,
    private val adapter: UnreadApplyDialog.Adapter
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        ToastUtils.showShort("已拒绝对方约会申请")

        item.status = 3
        item.apply_is_read = 1
        adapter.notifyItemChanged(adapter.getItemPosition(item))

        adapter.cancelAllTimers()
        adapter.removeTimer()
    }
}
