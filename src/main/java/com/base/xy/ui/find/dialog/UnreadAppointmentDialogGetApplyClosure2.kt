/*
 * Success callback that marks the item read with status 2 and redraws the captured position, with
 * no null check or toast.
 */
package com.base.xy.ui.find.dialog

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel

internal class UnreadAppointmentDialogGetApplyClosure2(
    private val item: ApplylistModel.res,
    private val dialog: UnreadAppointmentDialog,
    private val position: Int
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        item.apply_is_read = 1
        item.status = 2
        dialog.adapter.notifyItemChanged(position)
    }
}
