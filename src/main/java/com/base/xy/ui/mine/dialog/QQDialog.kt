/*
 * Shows a bottom-anchored dialog whose text field starts with the fragment's tag. When the next
 * button is tapped, the field's current text is sent as the account's qqNumber through
 * NetManager.upInfoNew. Success posts "event_user_modify" with an empty payload and closes the
 * dialog; failure shows the error message as a toast.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class QQDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(v: View) {
        val nextTV = v.findViewById<TextView>(R.id.nextTV)
        val tev_nickname = v.findViewById<TextView>(R.id.tev_nickname)
        // Joining the tag with "" gives a non-null String, so a dialog shown without a tag gets
        // the text "null".
        dialogTag = tag + ""
        tev_nickname.text = dialogTag
        nextTV.setOnClickListener {
            val accountModel = AccountModel()
             // Reads the field when the button is tapped, so the value sent is whatever the field
             // holds then.
             accountModel.qqNumber = tev_nickname.text.toString()
            Log.e("修改个人信息",tev_nickname.text.toString())
            NetLaunchManager.launchRequest(
                { NetManager.upInfoNew(accountModel) },
                {
                    LiveEventBus.get<Any>("event_user_modify").post("")


                    dismiss()
                },
                {
                    ToastUtils.showShort(it.message)
                })
        }
    }

    /**
     * Holds the tag text that initViews put into the field.
     */
    var dialogTag = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_qq
    }
}
