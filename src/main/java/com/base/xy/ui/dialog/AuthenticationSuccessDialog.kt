/*
 * Centered dialog confirming a successful authentication. Its one button posts the value 1 on
 * "event_zrrzfinish", so other screens can react, and then closes the dialog.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener

class AuthenticationSuccessDialog : BaseDialogFragment() {
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)

        mContext = context
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_authentication_success
    }

    override fun initViews(v: View) {
        val btn_ok = v.findViewById<RTextView>(R.id.btn_ok)

        btn_ok.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // The event is posted before dismiss, so it is sent even though the fragment is
                // being closed.
                LiveEventBus.get<Any>("event_zrrzfinish").post(1)
                dismiss()
            }
        })
    }
}
