/*
 * Confirmation dialog for an appointment action picked by the integer type. It shows a prompt
 * matching that type and, on confirm, sends a start, cancel or finish request carrying apply_id.
 * On success it posts a map of position and type to the "event_appointment_start" LiveEventBus
 * channel and dismisses. On error it shows the message as a toast and stays open. Set position,
 * apply_id and type before the views are built, because initViews reads type to pick the text.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import java.util.HashMap

class StartFinishTypeDialog : BaseDialogFragment() {
    /**
     * Defaults to 0; if it is set to null, the posted map has no "position" key.
     */
    @JvmField var position: Int? = 0
    @JvmField var apply_id: Int? = 0
    /**
     * Chooses both the prompt and the request; the default 0 matches no listed case, so it gets
     * the last prompt and the finish request.
     */
    @JvmField var type: Int? = 0

    var im_id: String = ""
     var dialogTag: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int = R.layout.dialog_startfinish
    override fun initViews(view: View) {
        val tev_content = view.findViewById<TextView>(R.id.tev_content)
        val cancelTV = view.findViewById<TextView>(R.id.cancelTV)
        val okTV = view.findViewById<TextView>(R.id.okTV)
        // String concatenation turns a null fragment tag into the text "null" rather than failing.
        dialogTag=""+getTag()

        // Types 1 to 5 each have their own prompt; any other value, null included, falls to the
        // final else branch.
        if (type == 1){
            tev_content.setText("确定将和对方开始一场新的约会")
        }else if (type == 2) {
            tev_content.setText("确定结束当前约会")
        }else if (type == 3) {
            tev_content.setText("确定结束当前约会，同时进行礼物确认并\n赠送给对方")
        }else if (type == 4) {
            tev_content.setText("确定取消本次约会")
        }
        else if (type == 5) {
            tev_content.setText("确定取消本次约会，约会礼物花费的钻石\n将退回到你的钱包账户")
        } else {
            tev_content.setText("确定结束当前约会，将向对方发出确认\n礼物提醒")
        }

        cancelTV.setOnClickListener {
            dismiss()
        }

        okTV.setOnClickListener {
            // type is read again at click time, so a change made after initViews alters the
            // request but not the text shown.
            if (type == 1) {
                val info = BaseInfo()
                info.apply_id = apply_id
                // All three branches share the same success handling and differ only in the
                // NetManager call.
                NetLaunchManager.launchRequest({
                    NetManager.appointmentstart(info)
                }, success = {
                    val map = HashMap<String, Int>()
                    if (position != null) {
                        // The null check cannot smart-cast a mutable property, hence the explicit
                        // non-null assertion.
                        map["position"] = position!!
                    }
                    if (type != null) {
                        map["type"] = type!!
                    }
                    LiveEventBus.get<Any>("event_appointment_start").post(map)
                    dismiss()

                }, error = {
                    ToastUtils.showShort(it.message)
                })

            }else if (type == 4|| type == 5) {
                val info = BaseInfo()
                info.apply_id = apply_id
                NetLaunchManager.launchRequest({
                    NetManager.appointmentcancelAppoint(info)
                }, success = {
                    val map = HashMap<String, Int>()
                    if (position != null) {
                        map["position"] = position!!
                    }
                    if (type != null) {
                        map["type"] = type!!
                    }
                    LiveEventBus.get<Any>("event_appointment_start").post(map)
                    dismiss()

                }, error = {
                    ToastUtils.showShort(it.message)
                })
            }else {
                val info = BaseInfo()
                info.apply_id = apply_id
                NetLaunchManager.launchRequest({
                    // Reached for types 2 and 3, and for 0, null or any value other than 1, 4 or
                    // 5.
                    NetManager.appointmentfinish(info)
                }, success = {
                    val map = HashMap<String, Int>()
                    if (position != null) {
                        map["position"] = position!!
                    }
                    if (type != null) {
                        map["type"] = type!!
                    }
                    LiveEventBus.get<Any>("event_appointment_start").post(map)
                    dismiss()

                }, error = {
                    ToastUtils.showShort(it.message)
                })
            }


        }

    }


    fun setPosition(position: Int?) {
        this.position = position
    }
    fun setApply_id(apply_id: Int?) {
        this.apply_id = apply_id
    }
    fun setType(type: Int?) {
        this.type = type
    }
}
