/*
 * Centered hint dialog whose message and button actions are chosen by the fragment tag, one of "1"
 * to "4". Each action posts "ok" to an event bus channel that listeners elsewhere react to. The ok
 * and cancel handlers are chosen separately, so one tag can post one event on ok and a different
 * one on cancel.
 */
package com.base.xy.ui.dialog.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class HintDialogFragment : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_dialog_login

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(v: View) {
        val contentTv = v.findViewById<TextView>(R.id.contentTV)
        val cancelTv = v.findViewById<TextView>(R.id.cancelTV)
        val okTv = v.findViewById<TextView>(R.id.okTV)
        // Tags 3 and 4 show the same text and post the same ok event; they differ only in what
        // cancel does. A tag outside 1 to 4 leaves the layout's own text in place and gives ok no
        // listener.
        when (tag) {
            "1" -> {
                contentTv.text = "请同意用户协议和隐私政策"
                okTv.setOnClickListener {
                    LiveEventBus
                        .get<String>("event_login_hint")
                        .post("ok")
                    dismiss()
                }
            }
            "2" -> {
                contentTv.text = resources.getString(R.string.my_album_dialog_content)
                okTv.setOnClickListener {
                    LiveEventBus
                        .get<String>("event_photo_delete")
                        .post("ok")
                    dismiss()
                }
            }
            "3" -> {
                contentTv.text = resources.getString(R.string.log_off_user_tip)
                okTv.setOnClickListener {
                    LiveEventBus
                        .get<String>("event_login_cancel")
                        .post("ok")
                    dismiss()
                }
            }
            "4" -> {
                contentTv.text = resources.getString(R.string.log_off_user_tip)
                okTv.setOnClickListener {
                    LiveEventBus
                        .get<String>("event_login_cancel")
                        .post("ok")
                    dismiss()
                }
            }
        }
        cancelTv.setOnClickListener {
            // Cancel posts an event only for tags 4 and 2. Every other tag, including 1 and 3,
            // just closes the dialog.
            when (tag) {
                "4" -> {
                    //取消关注
                    LiveEventBus
                        .get<String>("event_follow_cancel")
                        .post("ok")
                    dismiss()
                }
                "2" -> {
                    //换照片
                    LiveEventBus
                        .get<String>("event_change_photo")
                        .post("ok")
                    dismiss()
                }
                else ->{
                    dismiss()
                }
            }
        }
    }
}
