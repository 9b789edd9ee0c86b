/*
 * Given a list of payment types, opens a PayListDialog filled with the VipDialog's formatted tip,
 * symbol-prefixed price and id, then closes the VipDialog.
 */
package com.base.xy.ui.dialog

import com.base.xy.R
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayTypeModel

internal class VipDialogInitViewsClosure6x3(private val dialog: VipDialog) : Function1<List<PayTypeModel>?, Unit> {
    override fun invoke(list: List<PayTypeModel>?) {
        // A null list ends the callback with nothing shown and the VipDialog left open.
        if (list == null) {
            return
        }
        PayListDialog.Builder(dialog.requireContext())
            .setPayDate(
                String.format(dialog.getString(R.string.purchase_membership_tip), dialog.vipTip),
                dialog.symbol + dialog.price,
                dialog.vipId,
                1,
                dialog.vipTip
            ).setPayList(list).show()
        dialog.dismiss()
    }
}
