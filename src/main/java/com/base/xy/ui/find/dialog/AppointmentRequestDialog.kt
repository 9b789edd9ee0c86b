/*
 * Shows an appointment request sheet anchored to the bottom of the screen, built from values the
 * caller sets on the public fields or setters before show(). initViews reads those values once to
 * fill the city, time, gift-direction and gift rows. On submit it checks that a message of 1 to 25
 * characters was typed. When a gift applies, the values move to a SendYhDialog and this sheet
 * closes. Otherwise it calls NetManager.appointmentapply and broadcasts the result on
 * LiveEventBus.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

/**
 * 描述:申请 弹窗
 */
class AppointmentRequestDialog : BaseDialogFragment() {
    override val layoutId: Int
        get() = R.layout.dialog_appointmentrequest
    /**
     * position and type are not read by this sheet; they are passed on to SendYhDialog or posted
     * in the success event so a listener can find the affected list item.
     */
    @JvmField var position:Int? = null
    @JvmField var type:Int? = null
    @JvmField var id:Int? = null
    @JvmField var city = ""
    @JvmField var time_type:Int? = null
    @JvmField var appoint_time : String? = null
    @JvmField var receive_type:Int? = null
    @JvmField var gift_id:Int? = null
    @JvmField var gift_num:Int? = null
    @JvmField var gift_img = ""
    @JvmField var balance:Int? = null
    var dialogTag = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }
    override fun initViews(view: View) {
        // String templating turns a null tag into the text "null", so dialogTag is never null.
        dialogTag = "${tag}"

        var atvCity = view.findViewById<TextView>(R.id.tev_city)
        var atvTime = view.findViewById<TextView>(R.id.tev_time)
        var atvSexcontent = view.findViewById<TextView>(R.id.tev_sexcontent)
        var atvPice = view.findViewById<TextView>(R.id.tev_pice)
        var atvLwnumberp = view.findViewById<TextView>(R.id.tev_lwnumber)
        var aetEdit = view.findViewById<EditText>(R.id.edit)
        var aimgLw = view.findViewById<ImageView>(R.id.img_lw)
        var atvSq = view.findViewById<RTextView>(R.id.tev_sq)

        atvCity.text = city

        // time_type 3 shows the caller's appoint_time, 1 shows a fixed text for any time, and
        // every other value, null included, shows a fixed text for weekdays and weekends.
        if (time_type == null || time_type != 3){
            if (time_type == null || time_type != 1){
                atvTime.text = "平时周末"
            }else{
                atvTime.text = "随时应约"
            }
        }else{
            atvTime.text = appoint_time
        }

        // Only receive_type 1 picks the "receive gift" text; null and all other values pick the
        // "give gift" text.
        if (receive_type == null || receive_type !=1){
            atvSexcontent.text = "对方赠送礼物"
        }else{
            atvSexcontent.text = "对方收取礼物"
        }

        // A gift is treated as present unless gift_id is exactly 0, so a null gift_id still shows
        // the gift row. With gift_num 3 and balance 50 the row reads "x3" and "价值50钻石".
        if (gift_id == null || gift_id != 0){
            aimgLw.visibility = View.VISIBLE
            atvPice.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(aimgLw, gift_img)
            atvLwnumberp.text = "x"+gift_num
            atvPice.text = "价值%d钻石".format(balance)

        }else{
            aimgLw.visibility = View.GONE
            atvPice.visibility = View.GONE
        }

        atvSq.setOnClickListener {
            if (aetEdit.text.toString() == ""){
                ToastUtils.showShort("请输入申请留意")
                return@setOnClickListener
            }
            // Reached only with non-empty text, so this branch rejects messages longer than 25
            // characters.
            if (aetEdit.text.toString() == "" || aetEdit.text.toString().length > 25){
                ToastUtils.showShort("不能超过25个字符以上的文本")
                return@setOnClickListener
            }
            // Uses the same gift test as the display code. city and gift_id are not passed on, and
            // the typed message is passed as the description.
            if (gift_id == null || gift_id != 0) {
                val sed = SendYhDialog()
                sed.setBalance(balance)
                sed.setType(type)
                sed.setReceive_type(receive_type)
                sed.setGift_num(gift_num)
                sed.setGift_img(gift_img)
                sed.setId(id)
                sed.setPosition(position)
                sed.setDescription(aetEdit.text.toString())
                // SendYhDialog is shown on the parent's fragment manager before dismiss(), so it
                // does not depend on this sheet staying open.
                sed.show(parentFragmentManager, "接受申请")
                dismiss()
            }else{
                val baseInfo = BaseInfo()
                baseInfo.id = id
                baseInfo.description = aetEdit.text.toString()
                NetLaunchManager.launchRequest({
                    NetManager.appointmentapply(baseInfo)
                }, success = {
                    ToastUtils.showShort("已发出邀约申请，等待对方审\n核通过")
                    val map = hashMapOf<String,Int>()
                    position?.let { map.put("position", it) }
                    type?.let { map.put("type", it) }
                    LiveEventBus.get<Any>("event_appointment_apply").post(map)
                    dismiss()
                }, error = {
                    ToastUtils.showShort(it.message)
                })
            }
        }
    }

    /**
     * These setters write the same public fields. Values must be set before show(), because
     * initViews reads them only once when the view is built.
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
    fun setCity(city: String) {
        this.city = city
    }
    fun setTime_type(time_type: Int?) {
        this.time_type = time_type
    }
    fun setAppoint_time(appoint_time: String?) {
        this.appoint_time = appoint_time
    }
    fun setReceive_type(receive_type: Int?) {
        this.receive_type = receive_type
    }
    fun setGift_id(gift_id: Int?) {
        this.gift_id = gift_id
    }
    fun setGift_num(gift_num: Int?) {
        this.gift_num = gift_num
    }
    fun setGift_img(gift_img: String) {
        this.gift_img = gift_img
    }
    fun setBalance(balance: Int?) {
        this.balance = balance
    }
}
