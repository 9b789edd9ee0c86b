/*
 * Shows a centred prompt offering to open the authentication screen or to postpone. Both buttons
 * close the dialog, and only the first one starts AuthenticationActivity, using the context saved
 * when the dialog attached.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.base.xy.ui.mine.activity.AuthenticationActivity
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class NoAuthDialog : BaseDialogFragment() {


    var mContext: Context? = null
    var dialogTag = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_noauth
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
        // Kept so the click handler has a context for starting the activity.
        mContext = context
    }

    override fun initViews(view: View) {
        tag.toString()
        val gotoTv: RTextView = view.findViewById(R.id.gotoTv)
        val laterTv: TextView = view.findViewById(R.id.laterTv)
        gotoTv.setOnClickListener(){
            // The activity is started only if a context was captured; otherwise the click just
            // closes the dialog.
            mContext?.let { AuthenticationActivity.start(it) }
            dismiss()
        }

        laterTv.setOnClickListener(){
            dismiss()
        }
    }


}
