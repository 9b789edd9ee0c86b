/*
 * Shows a bottom dialog with a close button and a go button. Close only dismisses, while go first
 * calls onNotificationsConfirm on the callback given to setCallback and then dismisses.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class NotificationsDialog : BaseDialogFragment() {
    var confirmCallback: ConfirmCallback? = null
    var title: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val closeBtn: ImageView = view.findViewById(R.id.closeBtn)
        val gotoTv: RTextView = view.findViewById(R.id.gotoTv)
        closeBtn.setOnClickListener {
            dismiss()
        }
        gotoTv.setOnClickListener {
            // If no callback was set, this call is skipped and the tap only dismisses the dialog.
            confirmCallback?.onNotificationsConfirm()
            dismiss()
        }
    }

    fun setCallback(callback: ConfirmCallback) {
        this.confirmCallback = callback
    }

    interface ConfirmCallback {
        fun onNotificationsConfirm()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notifications
    }
}
