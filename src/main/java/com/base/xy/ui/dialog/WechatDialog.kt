/*
 * Shows a price card built from copyWechatIDModel: the cost, the worth and an optional
 * first-unlock discount. Callers must set copyWechatIDModel and uid before showing it, because
 * initViews reads them once. Tapping the diamond row opens XiaofeizsDialog with the same uid and
 * price, then closes this dialog. Tapping the VIP button routes to the VIP screen and closes this
 * dialog.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.xy.xframework.dialog.BaseDialogFragment

class WechatDialog : BaseDialogFragment() {
    var copyWechatIDModel: CopyWechatIDModel = CopyWechatIDModel()
    var dialogTag: String =""
    var uid: Int = 0
    var price: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_wechatid
    }
    override fun initViews(view: View) {
        val tevResume = view.findViewById<TextView>(R.id.tev_zsnumber)
        val tevDiscount = view.findViewById<TextView>(R.id.tev_discount)
        val tevWorth = view.findViewById<RTextView>(R.id.tev_worth)
        val openVip = view.findViewById<TextView>(R.id.open_vip)
        val llyZsnumber = view.findViewById<RLinearLayout>(R.id.lly_zsnumber)
        // A discount of exactly "0" uses INVISIBLE rather than GONE, so the label keeps its space.
        // Any other value is shown; for example, a discount of "8" gives "首次解锁8折".
        if(copyWechatIDModel.discount =="0"){
            tevDiscount.visibility = View.INVISIBLE //隐藏
        }else{
            tevDiscount.visibility = View.VISIBLE //显示
            tevDiscount.text = "首次解锁"+copyWechatIDModel.discount+"折"
        }
        tevWorth.text = copyWechatIDModel.worth
        // If the dialog was shown without a tag, toString turns the null into the text "null".
        dialogTag = tag.toString()
        // Keeps the displayed cost in price so the click handler passes on the same value the user
        // saw.
        price = copyWechatIDModel.cost
        tevResume.text = price
        //消耗砖石弹框
        llyZsnumber.setOnClickListener {
            val dialog = XiaofeizsDialog()
            dialog.uid = uid
            dialog.price = price
            // Because of this tag, XiaofeizsDialog's dialogTag will not equal "进行私聊", so its
            // confirm button takes the ContactWayDialog branch.
            dialog.show(parentFragmentManager, "消费砖石")
            dismiss()
        }
        //开通vip
        openVip.setOnClickListener {
            RouterManager.routerPare("/app/VipActivity")
            dismiss()
        }
    }
}
