/*
 * Ticks the VipDialog's checkbox when onCheck fires, doing nothing while the checkbox is null.
 */
package com.base.xy.ui.dialog

import com.base.xy.ui.login.dialog.XyYsDialog

class VipDialogInitViewsDoClickClosure7x1 internal constructor(private val dialog: VipDialog) : XyYsDialog.CheckCallback {
    override fun onCheck() {
        dialog.checkBox?.isChecked = true
    }
}
