/*
 * Success callback for accepting an application. It acts only when the result is non-null, then
 * toasts, marks the item read with status 2, and redraws the row at the captured position.
 */
package com.base.xy.ui.find.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.xy.xframework.utils.ToastUtils

internal class UnreadApplyDialogGetApplyClosure2(
    private val item: ApplylistModel.res,
    private val dialog: UnreadApplyDialog,
    private val position: Int
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        // A null result leaves the item and the list untouched, with no toast.
        if (result != null) {
            ToastUtils.showShort("已接受对方约会申请")
            item.apply_is_read = 1
            item.status = 2
            dialog.adapter.notifyItemChanged(position)
        }
    }
}
