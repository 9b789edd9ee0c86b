/*
 * Bottom sheet with a wheel of weights from 35 to 150 kg that opens at 50 kg. Save sends the bare
 * number through upInfoNew, posts on event_user_modify and dismisses. Cancel or a tap on the
 * outside view dismisses without saving.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

/**
 * 体重
 */
class WeigthDialog : BaseDialogFragment() {
    /**
     * Holds labels such as "60kg"; a wheel index is also an index into this list.
     */
    val weightData: MutableList<String> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int = R.layout.dialog_weigth

    override fun initViews(v: View) {
        val wheelView = v.findViewById<WheelView>(R.id.wheelWeightView)
        // This yields 116 entries, so index i stands for 35 + i kg.
        for (i in 35..150) {
            weightData.add("${i}kg")
        }
        wheelView.setData(weightData)
        // Index 15 is 50kg. It is fixed and ignores both the tag and the current weight.
        wheelView.scrollTo(15)
        v.findViewById<View>(R.id.view).setOnClickListener { dismiss() }
        v.findViewById<TextView>(R.id.dialog_weigth_cancel).setOnClickListener { dismiss() }
        v.findViewById<TextView>(R.id.dialog_weigth_save).setOnClickListener {
            val accountModel = AccountModel()
            // For example, index 30 gives "65kg", and the string "65" is sent.
            accountModel.weight = weightData[wheelView.value].removeSuffix("kg")
            NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel) }, {
                LiveEventBus.get<String>("event_user_modify").post("")
                dismiss()
            }) {
                ToastUtils.showShort(it.message)
            }
        }
    }
}
