/*
 * Centered dialog fragment that shows the count, cost, worth and optional discount from
 * copyWechatIDModel and lets the user unlock a contact. Tapping the row sends buyWechatNickename
 * with uid as wid; on success it posts event_unlockcontact_finish and, when data comes back,
 * replaces itself with a ContactWayDialog; on failure it logs and toasts the message. Callers set
 * uid and copyWechatIDModel before showing, since initViews reads them once.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.Globals
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class VipNumberDialog : BaseDialogFragment() {
    /**
     * Sent as the request's wid and handed on to the ContactWayDialog.
     */
    var uid: Int = 0

    var dialogTag: String = ""

    var copyWechatIDModel: CopyWechatIDModel = CopyWechatIDModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vipnumber
    }

    override fun initViews(view: View) {
        val lly = view.findViewById<LinearLayout>(R.id.lly_zsnumber)
        val zs = view.findViewById<TextView>(R.id.tev_zsnumber)
        val discount = view.findViewById<TextView>(R.id.tev_discount)
        val worth = view.findViewById<RTextView>(R.id.tev_worth)
        val number = view.findViewById<TextView>(R.id.tev_number)

        // A discount of "0" hides the label but keeps its space, because INVISIBLE still takes
        // part in layout.
        if(copyWechatIDModel.discount.equals("0")){
            discount.visibility=View.INVISIBLE
        }else{
            discount.visibility=View.VISIBLE
            discount.text="首次解锁"+copyWechatIDModel.discount+"折"
        }
        worth.text=copyWechatIDModel.worth

        // A null tag becomes the text "null" here, not an empty string.
        dialogTag = tag.toString()
        number.text = "${copyWechatIDModel.num}"
        zs.text = "${copyWechatIDModel.cost}"
        lly.setOnClickListener {

            val baseInfo = BaseInfo()
            baseInfo.setWid(uid)
            NetLaunchManager.launchRequest(
                { NetManager.buyWechatNickename(baseInfo) },
                {
                    // Posted before the result is checked, so listeners hear it even when the
                    // response carries no data.
                    LiveEventBus.get<String>("event_unlockcontact_finish").post("")
                    // With null data no contact dialog appears and this dialog stays open.
                    it?.run {
                        val contactWayDialog = ContactWayDialog()
                        contactWayDialog.uid = uid
                        contactWayDialog.copyWechatIDModel=it
                        contactWayDialog.show(parentFragmentManager, "联系方式")
                        // Dismissed only after the contact dialog is shown on the same fragment
                        // manager.
                        dismiss()
                    }
                },
                {
                    Globals.log("xxxxxxLike----" + it.message)
                    ToastUtils.showShort(it.message)
                }
            )
        }

    }

}
