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
    var position:Int? = null
    var type:Int? = null
    var id:Int? = null
    var city = ""
    var time_type:Int? = null
    var appoint_time : String? = null
    var receive_type:Int? = null
    var gift_id:Int? = null
    var gift_num:Int? = null
    var gift_img = ""
    var balance:Int? = null
    var dialogTag = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        gravity = Gravity.BOTTOM
    }
    override fun initViews(view: View) {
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

        if (time_type == null || time_type != 3){
            if (time_type == null || time_type != 1){
                atvTime.text = "平时周末"
            }else{
                atvTime.text = "随时应约"
            }
        }else{
            atvTime.text = appoint_time
        }

        if (receive_type == null || receive_type !=1){
            atvSexcontent.text = "对方赠送礼物"
        }else{
            atvSexcontent.text = "对方收取礼物"
        }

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
            if (aetEdit.text.toString() == "" || aetEdit.text.toString().length > 25){
                ToastUtils.showShort("不能超过25个字符以上的文本")
                return@setOnClickListener
            }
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
                sed.show(parentFragmentManager, "接受申请")
                dismiss()
            }else{
                val baseInfo = BaseInfo()
                baseInfo.id = id
                baseInfo.description = aetEdit.text.toString()
                NetLaunchManager.launchRequest({
                    NetManager.appointmentapply(baseInfo)
                }, onSuccess = {
                    ToastUtils.showShort("已发出邀约申请，等待对方审\n核通过")
                    if (!(position == 0 && type == 0)){
                        val map = hashMapOf<String,Int>()
                        position?.let { map.put("position", it) }
                        type?.let { map.put("type", it) }
                        LiveEventBus.get("event_appointment_apply").post(map)
                        dismiss()
                    }
                }, onError = {
                    ToastUtils.showShort(it.message)
                })
            }
        }
    }
}
