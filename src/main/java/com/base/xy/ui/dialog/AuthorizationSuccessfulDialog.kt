/*
 * Bottom-anchored dialog announcing a successful authorization. Its single button only closes it,
 * and no event or callback is sent.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class AuthorizationSuccessfulDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val btn_know = view.findViewById<RTextView>(R.id.btn_know)

        btn_know.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_authorization_successful
    }
}
