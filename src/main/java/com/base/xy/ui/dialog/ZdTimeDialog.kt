/*
 * Bottom-anchored date picker dialog. On confirm it reads the year, month and day from a wheel
 * layout and posts them to an event bus channel together with a fixed type value of 3.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class ZdTimeDialog : BaseDialogFragment() {
    var dialogTag: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //设置显示的位置
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_zd_time
    }


    override fun initViews(view: View) {
        val sure: TextView = view.findViewById(R.id.tev_sure)
        val dateView: DateWheelLayout = view.findViewById(R.id.dateView)
        sure.setOnClickListener {
            val map = HashMap<String, Any>()
            map["type"] = 3
            // The parts are joined with hyphens and no zero padding, so single-digit months and
            // days appear as one digit.
            map["name"] =
                dateView.selectedYear.toString() + "-" + dateView.selectedMonth + "-" + dateView.selectedDay
            LiveEventBus.get<HashMap<String, Any>>("event_pubilsh_time").post(map)
            dismiss()
        }
    }
}
