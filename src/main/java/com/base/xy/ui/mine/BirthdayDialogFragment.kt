/*
 * Shows a date wheel for picking a birthday. Tapping the next button publishes the chosen date as
 * a year/month/day string map on the event_Birthday bus and closes the dialog.
 */
package com.base.xy.ui.mine

import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment
import java.util.HashMap

class BirthdayDialogFragment : BaseDialogFragment() {
    var y = "2000"
    var m = "01"
    var d = "01"
    var dialogTag=""
    override fun initViews(v: View) {
        val dateView = v.findViewById<DateWheelLayout>(R.id.dateView)
        val nextBtn = v.findViewById<TextView>(R.id.nextTV)
        // The wheel allows dates from 1950-01-01 to 2010-01-01 and starts at 2000-01-01.
        dateView.setRange(
            DateEntity.target(1950, 1, 1),
            DateEntity.target(2010, 1, 1),
            DateEntity.target(2000, 1, 1)
        )
        // The date is read from the wheel only on tap, so intermediate scrolling is ignored.
        nextBtn.setOnClickListener {
            y = dateView.selectedYear.toString()
            // Month and day are zero-padded to two digits, so March 5 gives "03" and "05".
            m = "%02d".format(dateView.selectedMonth)
            d = "%02d".format(dateView.selectedDay)
            val map= HashMap<String,String>()
            map["year"]=y
            map["month"]=m
            map["day"]=d
            LiveEventBus.get<Any>("event_Birthday").post(map)
            dismiss()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_birthday
    }
}
