/*
 * Shows a bottom-anchored two-button dialog whose confirm button shows the title text. Cancel only
 * dismisses. Confirm calls the optional ConfirmCallback first and then dismisses, so the callback
 * runs while the fragment is still showing.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.xy.xframework.dialog.BaseDialogFragment

class ConfirmDialog : BaseDialogFragment() {

    var title: String? = null
    var confirmCallback: ConfirmCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_dynamic
    }

    override fun initViews(view: View) {
        val cancelBtn: TextView = view.findViewById(R.id.cancelBtn)
        val deleteBtn: TextView = view.findViewById(R.id.deleteBtn)

        // The title becomes the confirm button's label, not a heading, so a null title leaves that
        // button blank.
        deleteBtn.text = title

        cancelBtn.setOnClickListener {
            dismiss()
        }

        deleteBtn.setOnClickListener {
            // Nothing happens here when no callback was set; the dialog still closes.
            confirmCallback?.onConfirm()
            dismiss()
        }
    }

    fun setCallback(callback: ConfirmCallback) {
        this.confirmCallback = callback
    }

    interface ConfirmCallback {
        fun onConfirm()
    }
}
