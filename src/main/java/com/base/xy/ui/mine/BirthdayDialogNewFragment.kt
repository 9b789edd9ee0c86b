/*
 * Birthday picker that opens at the date passed in the fragment tag. It keeps the latest wheel
 * selection in y/m/d, posts that date on the event_Birthday bus when Save is tapped, and then
 * closes.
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

class BirthdayDialogNewFragment : BaseDialogFragment() {
    var y = "2000"
    var m = "01"
    var d = "01"
    var yInt = 2000
    var mInt = 1
    var dInt = 1
    var dialogTag=""
    override fun initViews(v: View) {
        val dateView = v.findViewById<DateWheelLayout>(R.id.dateView)
        val cancelBtn = v.findViewById<TextView>(R.id.cancelBtn)
        val saveBtn = v.findViewById<TextView>(R.id.saveBtn)
        // The fragment tag carries the initial date as "year-month-day"
        dialogTag=tag.toString()
        // The three fields are parsed in order. On failure, fields already parsed are kept and the
        // rest keep their defaults, so "1995-7-x" leaves yInt 1995, mInt 7 and dInt 1.
        try {
            yInt= dialogTag.split("-")[0].toInt()
            mInt= dialogTag.split("-")[1].toInt()
            dInt= dialogTag.split("-")[2].toInt()
            y= yInt.toString()
            m= mInt.toString()
            d= dInt.toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Allowed range is 1900-01-01 to 2023-01-01, and the wheel starts at the parsed or default
        // date.
        dateView.setRange(
            DateEntity.target(1900, 1, 1),
            DateEntity.target(2023, 1, 1),
            DateEntity.target(yInt, mInt, dInt)
        )

        // The values are stored without padding, so March gives "3", unlike the zero-padded values
        // in BirthdayDialogFragment.
        dateView.setOnDateSelectedListener { year, month, day ->
            y= year.toString()
            m= month.toString()
            d= day.toString()
        }
        // Cancel closes the dialog without posting anything.
        cancelBtn.setOnClickListener {
            dismiss()
        }
        // Posts the last stored values, which are the tag date unless the wheel was moved.
        saveBtn.setOnClickListener {
            val map= HashMap<String,String>()
            map["year"]=y
            map["month"]=m
            map["day"]=d
            LiveEventBus.get<Any>("event_Birthday").post(map)
            dismiss()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_birthdaynew
    }
}
