/*
 * Centered confirm dialog whose prompt is the fragment tag passed to show(). Cancel only closes
 * it; OK posts "ok" on event_videostatus before closing, and leaves the actual change to whatever
 * observes that event.
 */
package com.base.xy.ui.main

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

/* 描述:开始/停止视频通话接单确认框，提示语为 tag；确定后由主播中心切换接单状态 */
class VideoStatusDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int = R.layout.dialog_startfinish

    override fun initViews(view: View) {
        // A dialog shown without a tag has an empty prompt.
        view.findViewById<TextView>(R.id.tev_content).text = tag
        view.findViewById<TextView>(R.id.cancelTV).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.okTV).setOnClickListener {
            LiveEventBus.get<String>("event_videostatus").post("ok")
            dismiss()
        }
    }
}
