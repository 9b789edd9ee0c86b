/*
 * Confirms closing an appointment. The cancel button only dismisses, while the OK button sends
 * NetManager.appointmentclose with the id field. On success it posts a map of position and type to
 * the "event_appointment_close" LiveEventBus channel and dismisses. A failed request shows the
 * error message as a toast and leaves the dialog open. Callers set id, position and type before
 * showing it.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.base.xy.R
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 约会关闭统一弹出处理
 */
class CloseYhDialog : BaseDialogFragment() {
    var position: Int? = 0

    var type: Int? = 0

    var id: Int? = 0
    var dialogTag: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_closeyh
    }

    override fun initViews(view: View) {
        val cancelTV: TextView = view.findViewById(R.id.cancelTV)
        val okTV: TextView = view.findViewById(R.id.okTV)
        // Kotlin's toString on a null tag yields the text "null".
        dialogTag = tag.toString()
        cancelTV.setOnClickListener {
            dismiss()
        }
        okTV.setOnClickListener {
            val info = BaseInfo()
            info.id = id
            NetLaunchManager.launchRequest({
                NetManager.appointmentclose(info)
            }, {
                // For example, position 2 with type 0 passes and posts {position=2, type=0}. With
                // both at 0, a successful close posts nothing and the dialog stays open.
                if (position != 0 || type != 0) {
                    // only non-null values are sent with the event
                    val bundle = HashMap<String, Int>()
                    position?.let { pos -> bundle["position"] = pos }
                    type?.let { value -> bundle["type"] = value }
                    LiveEventBus.get<Any>("event_appointment_close").post(bundle)
                    dismiss()
                }
            }, { err ->
                ToastUtils.showShort(err.message)
            })
        }
    }
}
