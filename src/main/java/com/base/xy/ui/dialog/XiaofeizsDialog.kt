/*
 * Asks the user to confirm spending the price shown, then buys the contact for uid through
 * NetManager.buyWechatNickename. Callers set uid and price before show; the show tag picks what
 * happens after a successful purchase. With the tag "进行私聊", it posts event_unlockcontact_finish
 * and closes. With any other tag, it opens ContactWayDialog with the model the server returned. On
 * error, it logs and toasts the message and stays open, so the user can retry or cancel.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.Globals
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class XiaofeizsDialog : BaseDialogFragment() {
    var dialogTag: String =""
    var uid: Int = 0
    var price: String = ""
    var im_id: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_xiaofei
    }
    override fun initViews(view: View) {
        val zsNumber = view.findViewById<TextView>(R.id.tev_zsnumber)
        val tevCancel = view.findViewById<TextView>(R.id.tev_cancel)
        val tevConfirm = view.findViewById<TextView>(R.id.tev_confirm)
        // Reads the tag passed to show(); the confirm handler compares it later to choose a
        // branch.
        dialogTag = tag.toString()
        zsNumber.text = price
        //关闭
        tevCancel.setOnClickListener {
            dismiss()
        }
        //确定消耗-获取微信号id
        tevConfirm.setOnClickListener {
            // This is an exact string match on the show tag. Every other tag, including the "消费砖石"
            // used by WechatDialog, falls to the else branch.
            if (dialogTag == "进行私聊") {
                val info = BaseInfo()
                // The request carries the target user only as wid; price is for display and is not
                // sent.
                info.wid = uid
                NetLaunchManager.launchRequest(
                    block = {
                        NetManager.buyWechatNickename(info)
                    }, success = {
                        LiveEventBus.get<Any>("event_unlockcontact_finish").post("")
                        if (it != null) {
                            // The unlock event is posted before this null check, so listeners hear
                            // it even when the result is null, but the dialog closes only on a
                            // non-null result.
                            dismiss()
                        }
                    }, error = {
                        Globals.log("xxxxxxLike----" + it.message)
                        ToastUtils.showShort(it.message)
                    }
                )
            } else {
                val info = BaseInfo()
                // Builds the same request as the other branch; only the success handling differs.
                info.wid = uid
                NetLaunchManager.launchRequest(
                    block = {
                        NetManager.buyWechatNickename(info)
                    }, success = {
                        if (it != null) {
                            // The new dialog gets the server's fresh CopyWechatIDModel, not the
                            // one WechatDialog displayed.
                            val dialog = ContactWayDialog()
                            dialog.uid = uid
                            dialog.copyWechatIDModel = it
                            // The next dialog is shown on the parent manager before this one is
                            // dismissed, so the flow moves on without a gap.
                            dialog.show(parentFragmentManager, "联系方式")
                            dismiss()
                        }
                    }, error = {
                        Globals.log("xxxxxxLike----" + it.message)
                        ToastUtils.showShort(it.message)
                    }
                )
            }
        }
    }
}
