/*
 * Shows a centered confirmation dialog with a gift image, count and diamond value, and on OK
 * submits a date application for id with description. The caller fills the fields through the
 * setters before the views are built. A successful request shows a toast, posts position and type
 * on the "event_appointment_apply" bus channel and closes the dialog. A failed request only shows
 * the error message and keeps the dialog open.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class SendYhDialog : BaseDialogFragment() {
    var dialogTag: String = ""
    @JvmField var position: Int? = 0
    @JvmField var type: Int? = 0
    @JvmField var id: Int? = 0
    @JvmField var description: String = ""
    /**
     * Formatted with %d into the value line, so 50 reads as a value of 50 diamonds.
     */
    @JvmField var balance: Int? = 0
    @JvmField var gift_num: Int? = 0
    @JvmField var gift_img: String = ""
    @JvmField var receive_type: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_send
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }


    override fun initViews(view: View) {
        val tevNum = view.findViewById<TextView>(R.id.tev_number)
        val tvCancel = view.findViewById<TextView>(R.id.cancelTV)
        val tvOk = view.findViewById<TextView>(R.id.okTV)
        val tvLwNum = view.findViewById<TextView>(R.id.tev_lwnumber)
        val img = view.findViewById<ImageView>(R.id.img_lw)
        dialogTag = tag.toString()

        ImageLoaderUtils.loadImage(img, gift_img)
        // Prefixes the count with "x", so a gift_num of 3 reads "x3".
        tvLwNum.text = "x" + gift_num

        // A receive_type of 1 uses the wording about the other party collecting the gift; any
        // other value, null included, uses the wording about them giving it.
        if (receive_type == 1) {
            tevNum.text = String.format("对方收取约会礼物，价值%d钻石", balance)
        } else {
            tevNum.text = String.format("对方赠送礼物约会礼物，价值%d钻石", balance)
        }

        //取消发送约会礼物
        tvCancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        //确定发送约会礼物
        tvOk.setOnClickListener(View.OnClickListener {
            // Only id and description go into the request; balance, the gift fields and
            // receive_type only affect the display.
            var info = BaseInfo()
            info.id = id
            info.description = description
            NetLaunchManager.launchRequest({
                NetManager.appointmentapply(info)
            }, { result ->
                ToastUtils.showShort("已发出邀约申请，等待对方审\n核通过")
                val map = HashMap<String, Int>()
                // A null position or type is left out of the event map.
                position?.let { map.put("position", it) }
                type?.let { map.put("type", it) }
                LiveEventBus.get<Any>("event_appointment_apply").post(map)
                dismiss()
            }, { error ->
                ToastUtils.showShort(error.message)
            })
        })
    }

    /**
     * The display fields are read once in initViews, while id and description are read when OK is
     * tapped, so those two can still change after the view is built.
     */
    fun setPosition(position: Int?) {
        this.position = position
    }
    fun setType(type: Int?) {
        this.type = type
    }
    fun setId(id: Int?) {
        this.id = id
    }
    fun setDescription(description: String) {
        this.description = description
    }
    fun setBalance(balance: Int?) {
        this.balance = balance
    }
    fun setGift_num(gift_num: Int?) {
        this.gift_num = gift_num
    }
    fun setGift_img(gift_img: String) {
        this.gift_img = gift_img
    }
    fun setReceive_type(receive_type: Int?) {
        this.receive_type = receive_type
    }
}
