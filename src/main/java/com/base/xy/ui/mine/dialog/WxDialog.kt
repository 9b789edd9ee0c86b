/*
 * Shows a bottom-anchored dialog that displays a nickname taken from the fragment's tag and, when
 * the next button is tapped, sends it as the wechatNickename of a new AccountModel. On success it
 * broadcasts "event_user_modify" through LiveEventBus so other screens can refresh, then closes;
 * on failure it shows the error message as a toast.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.utils.ToastUtils

class WxDialog : BaseDialogFragment() {
    var dialogTag: String = ""
    override fun initViews(v: View) {
        val nextTV = v.findViewById<TextView>(R.id.nextTV)
        val nicknameTV = v.findViewById<TextView>(R.id.tev_nickname)
        // The tag is nullable, so a dialog shown without a tag displays the text "null" here.
        dialogTag = this.tag.toString()
        nicknameTV.text = dialogTag
        nextTV.setOnClickListener {
            val accountModel= AccountModel()
            // The text is read at click time, not from dialogTag.
            accountModel.wechatNickename=nicknameTV.text.toString()
            Log.e("修改个人信息", nicknameTV.text.toString())
            NetLaunchManager.launchRequest(block = {NetManager.upInfoNew(accountModel) },
                success = {
                    // 发送通知
                    LiveEventBus.get<Any>("event_user_modify").post("")
                    dismiss()
                },
                error = {
                    ToastUtils.showShort(it.message)
                })
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gravity is set on attach, before the view is built, so the dialog opens at the bottom.
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId() = R.layout.dialog_wx
}
