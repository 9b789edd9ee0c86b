/*
 * Shows a centered confirmation dialog about a dating application, with its title, message and
 * buttons chosen by pop_type. initViews reads pop_type once to fill the views and wire the
 * buttons, so the setters must run before the view is built. For types 10 and 11 the confirm
 * button sends a cancel request carrying apply_id. On success it posts position and type on the
 * "event_appointment_cancelapply" LiveEventBus channel and closes; on failure it shows the error
 * as a toast and stays open. Every other type simply closes on either button.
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

class PopTypeDialog : BaseDialogFragment() {
    /**
     * Selects the layout branch in initViews and the confirm action; values outside 1–6, 10 and 11
     * keep the layout's default texts.
     */
    @JvmField var pop_type: Int? = 0
    var dialogTag: String = ""
    /**
     * Sent to the server as BaseInfo.apply_id only for types 10 and 11.
     */
    @JvmField var apply_id: Int? = 0
    var im_id: String = ""
    /**
     * position and type are only echoed back to listeners of the cancel event.
     */
    @JvmField var position: Int? = 0
    @JvmField var type: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_poptype
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }


    override fun initViews(view: View) {
        val tevContent = view.findViewById<TextView>(R.id.tev_content)
        val tevTitle = view.findViewById<TextView>(R.id.tev_title)
        val tvCancel = view.findViewById<TextView>(R.id.cancelTV)
        val tvOk = view.findViewById<TextView>(R.id.okTV)

        // Kotlin's toString on a null tag yields "null", and types 1, 2, 10 and 11 show this
        // string as the title.
        dialogTag = tag.toString()

        //对方已接受邀约申请
        if (pop_type == 1) {
            tvCancel.setVisibility(View.VISIBLE)
            tevTitle.text = dialogTag
            tevContent.text = "恭喜你的约会申请已经被通过，是否向对方\n发起私聊增加互动？"
            //对方已拒绝邀约申请
        } else if (pop_type == 2) {
            tvCancel.setVisibility(View.VISIBLE)
            tevTitle.text = dialogTag
            tevContent.text = "你发起的约会申请被拒绝了，是否向对方\n发起私聊增加互动？"
        } else if (pop_type == 3) {
            // Types 3–6 are notices, so only the confirm button stays, relabelled as an
            // acknowledgement.
            tvCancel.setVisibility(View.GONE)
            tevTitle.text = "约会已关闭"
            tvOk.text = "我知道了"
            tevContent.text = "您的约会申请已失效，已支付的钻石将退回\n您的钱包"
        } else if (pop_type == 4) {
            tvCancel.setVisibility(View.GONE)
            tevTitle.text = "约会已关闭"
            tvOk.text = "我知道了"
            tevContent.text = "您的约会申请已失效"
        } else if (pop_type == 5) {
            tvCancel.setVisibility(View.GONE)
            tevTitle.text = "约会申请已失效"
            tvOk.text = "我知道了"
            tevContent.text = "您的约会申请已超时失效，已支付的钻石将\n退回您的钱包"
        } else if (pop_type == 6) {
            tvCancel.setVisibility(View.GONE)
            tevTitle.text = "约会申请已失效"
            tvOk.text = "我知道了"
            tevContent.text = "您的约会申请已超时失效"
        } else if (pop_type == 10) {
            tvCancel.setVisibility(View.VISIBLE)
            tevTitle.text = dialogTag
            tvOk.text = "取消申请"
            tevContent.text = "确定要取消约会申请吗？"
        } else if (pop_type == 11) {
            tvCancel.setVisibility(View.VISIBLE)
            tevTitle.text = dialogTag
            tvOk.text = "取消申请"
            tevContent.text = "确定要取消约会申请吗？取消申请后，已支\n付的钻石将退回您的钱包"
        }

        //关闭弹框
        tvCancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        //取消申请弹框
        tvOk.setOnClickListener(View.OnClickListener {
            // Types 1 and 2 close on confirm just like the fallback branch.
            if (pop_type == 1 || pop_type == 2) {
                dismiss()
            } else if (pop_type == 10 || pop_type == 11) {
                var info = BaseInfo()
                info.apply_id = apply_id
                // The first lambda performs the request, the second runs on success, and the third
                // runs on error.
                NetLaunchManager.launchRequest({
                    NetManager.appointmentcancelApply(info)
                }, { result ->
                    val map = HashMap<String, Int>()
                    // Null values are skipped, so receivers may get a map without these keys.
                    position?.let { map.put("position", it) }
                    type?.let { map.put("type", it) }
                    LiveEventBus.get<Any>("event_appointment_cancelapply").post(map)
                    // Dismissed only after the event is posted; on error the dialog stays open for
                    // a retry.
                    dismiss()
                }, { error ->
                    ToastUtils.showShort(error.message)
                })
            } else {
                dismiss()
            }

        })
    }

    fun setPop_type(pop_type: Int?) {
        this.pop_type = pop_type
    }
    fun setApply_id(apply_id: Int?) {
        this.apply_id = apply_id
    }
    fun setPosition(position: Int?) {
        this.position = position
    }
    fun setType(type: Int?) {
        this.type = type
    }
}
