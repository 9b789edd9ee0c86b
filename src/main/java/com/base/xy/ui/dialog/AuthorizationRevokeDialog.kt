/*
 * Bottom-anchored dialog that asks whether to remove an authorization. Cancel only closes it.
 * Remove posts an empty string on "event_authorization_remove", so receivers learn of the choice
 * from the event alone, and then closes it.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class AuthorizationRevokeDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val btn_cancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btn_remove = view.findViewById<TextView>(R.id.btn_remove)

        btn_cancel.setOnClickListener {
            dismiss()
        }
        btn_remove.setOnClickListener {
            LiveEventBus.get<Any>("event_authorization_remove").post("")
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_authorization_revoke
    }
}
