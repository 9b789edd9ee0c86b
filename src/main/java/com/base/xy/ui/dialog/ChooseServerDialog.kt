/*
 * Lets the user pick a server environment from three radio buttons and, on confirm, switches the
 * app to it. The pre-checked button comes from Constants.testMode and Constants.uatMode, while
 * each later pick only updates debug. Tapping gotoTv writes debug into Constants.typeMode, calls
 * reInit, requests the global config and dismisses. When that config comes back non-null, two
 * share/contact hidden flags are saved and MainActivity is finished.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.base.xy.R
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.main.MainActivity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment

class ChooseServerDialog : BaseDialogFragment() {

    var title: String? = null

    // 0 = release, 1 = test, 2 = uat
    var debug: Int = Constants.typeMode


    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_chooseserver
    }

    override fun initViews(view: View) {
        val gotoTv: TextView = view.findViewById(R.id.gotoTv)
        val serverRG: RadioGroup = view.findViewById(R.id.serverRG)

        val releaseRBtn: RadioButton = view.findViewById(R.id.releaseRBtn)
        val uatRBtn: RadioButton = view.findViewById(R.id.uatRBtn)
        val testRBtn: RadioButton = view.findViewById(R.id.testRBtn)

        gotoTv.setOnClickListener {
            // The pick is only applied here, so closing the dialog without tapping gotoTv leaves
            // Constants.typeMode unchanged.
            Constants.typeMode = debug
            // This runs after typeMode is assigned, so the re-initialisation sees the newly chosen
            // mode.
            ZIMAppConfigUtil.getInstance().reInit()
            NetLaunchManager.launchRequest({
                NetManager.globalConfig()
            }, {
                it?.let {
                    // Each flag is true only when its field equals 2, so any other value stores
                    // false.
                    BaseSharePreference.spObject.putBoolean("event_inviting_hidden", it.showShare == 2)
                    BaseSharePreference.spObject.putBoolean("event_unlock_hidden", it.showContact == 2)

                    // MainActivity is finished only inside the non-null branch, so a null config
                    // response keeps the current screen.
                    MainActivity.instance?.finish()
                }
            })

            // The dialog closes right after the request is launched, without waiting for the
            // response callback.
            dismiss()
        }

        // The initial check comes from the mode flags rather than from debug, and release is
        // checked only when neither test nor uat is set.
        testRBtn.setChecked(Constants.testMode)
        uatRBtn.setChecked(Constants.uatMode)
        releaseRBtn.setChecked(!Constants.testMode && !Constants.uatMode)

        // An unknown checked id matches no branch and leaves debug unchanged.
        serverRG.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.releaseRBtn -> {
                    debug = 0
                }

                R.id.testRBtn -> {
                    debug = 1
                }

                R.id.uatRBtn -> {
                    debug = 2
                }
            }
        }
    }
}
