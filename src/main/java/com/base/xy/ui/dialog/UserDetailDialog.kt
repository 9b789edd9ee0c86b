/*
 * Shows a base dialog whose content is the process layout, inflated without a parent view, through
 * a single static helper.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.base.xy.R
import com.xy.xframework.dialog.BaseDialog

class UserDetailDialog {
    companion object {
        fun showProcessDialog(context: Context) {
            BaseDialog.showBaseDialog(
                context,
                LayoutInflater.from(context).inflate(R.layout.dialog_process, null)
            )
        }
    }
}
