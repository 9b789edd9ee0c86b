/*
 * Bottom sheet for picking a publish time. Each of the two fixed options posts a map with a
 * numeric type and a display name on the event_pubilsh_time bus. The specific-time option opens
 * ZdTimeDialog instead. Every option, including cancel, then dismisses this sheet.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class PubilshTimeDialog: BaseDialogFragment() {

    var dialogTag=""
    override fun getLayoutId() = R.layout.dialog_pubilsh_time

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        var tev_cancel = view.findViewById(R.id.tev_cancel) as TextView
        var tev_sj = view.findViewById(R.id.tev_sj) as TextView
        var tev_ps = view.findViewById(R.id.tev_ps) as TextView
        var tev_zd = view.findViewById(R.id.tev_zd) as TextView

        tev_sj.setOnClickListener {
            var map = HashMap<String, Any>()
            map["type"] = 1
            map["name"] = "随时应约"
            // Subscribers tell the options apart by type: this option sends 1 and the other fixed
            // option sends 2. The name value is the label text.
            LiveEventBus.get<Any>("event_pubilsh_time").post(map)
            dismiss()
        }
        tev_ps.setOnClickListener {
            var map = HashMap<String, Any>()
            map["type"] = 2
            map["name"] = "平时周末"
            LiveEventBus.get<Any>("event_pubilsh_time").post(map)
            dismiss()
        }
        tev_zd.setOnClickListener {
            // No event is posted on this path. ZdTimeDialog is shown on the parent fragment
            // manager, so it stays up after this sheet dismisses.
            var timeDialog = ZdTimeDialog()
            timeDialog.show(parentFragmentManager,"指定时间")
            dismiss()
        }
        tev_cancel.setOnClickListener {
            dismiss()
        }
    }
}
