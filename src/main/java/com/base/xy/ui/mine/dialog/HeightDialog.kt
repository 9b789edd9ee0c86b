/*
 * Bottom sheet with a wheel of heights from 140 to 220 cm. Save sends the chosen number without
 * its unit through upInfoNew, posts on event_user_modify and dismisses. Cancel or a tap on the
 * outside view dismisses without saving. The fragment tag doubles as the gender input that picks
 * the starting position.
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
 * 身高（tag 为性别：1 男）
 */
class HeightDialog : BaseDialogFragment() {
    /**
     * Holds labels such as "170cm"; a wheel index is also an index into this list.
     */
    val heightData: MutableList<String> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int = R.layout.dialog_heigth

    override fun initViews(v: View) {
        val wheelView = v.findViewById<WheelView>(R.id.wheelHeightView)
        // This yields 81 entries, so index i stands for 140 + i cm.
        for (i in 140..220) {
            heightData.add("${i}cm")
        }
        wheelView.setData(heightData)
        // Tag "1" starts at index 35, which is 175cm; any other tag, null included, starts at
        // index 20, which is 160cm.
        wheelView.scrollTo(if (tag == "1") 35 else 20)
        v.findViewById<View>(R.id.view).setOnClickListener { dismiss() }
        v.findViewById<TextView>(R.id.dialog_heigth_cancel).setOnClickListener { dismiss() }
        v.findViewById<TextView>(R.id.dialog_heigth_save).setOnClickListener {
            val accountModel = AccountModel()
            // The wheel value is read as an index. For example, index 35 gives "175cm", and the
            // string "175" is sent.
            accountModel.height = heightData[wheelView.value].removeSuffix("cm")
            NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel) }, {
                LiveEventBus.get<String>("event_user_modify").post("")
                dismiss()
            }) {
                ToastUtils.showShort(it.message)
            }
        }
    }
}
