/*
 * Shows a centred success dialog that displays a formatted time taken from the time field, with a
 * single button that closes it.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.DateUtils

class MembershipSucDialog() : BaseDialogFragment() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_membershipsuc
    }

    var title: String? = null
    var time: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        val timeTv:TextView = view.findViewById(R.id.timeTv)
        val gotoTv:RTextView = view.findViewById(R.id.gotoTv)

        // time must hold a numeric timestamp string before the view is created, because toLong
        // parses it here. The result is rendered with the pattern "yyyy-MM-dd HH:mm".
        timeTv.setText(DateUtils.getTimeStampString(time.toLong(),"yyyy-MM-dd HH:mm",0))

        gotoTv.setOnClickListener(){
            dismiss()
        }
    }


}
