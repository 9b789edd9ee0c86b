/*
 * Centered dialog that shows a message and closes when its confirm button is clicked. The text is
 * read only once, when the views are built, so setContent must be called before the dialog shows;
 * a null message displays as empty.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener

class IdentityFailedDialog : BaseDialogFragment() {
    private var content: String? = null

    fun setContent(content: String?) {
        this.content = content
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gravity is set on attach, before the views are created.
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_identity_failed
    }

    override fun initViews(v: View) {
        val tv_content = v.findViewById<TextView>(R.id.tv_content)
        val btn_comfirm = v.findViewById<TextView>(R.id.btn_comfirm)
        tv_content.text = content ?: ""
        btn_comfirm.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })
    }
}
