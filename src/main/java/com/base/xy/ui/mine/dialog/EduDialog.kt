/*
 * Bottom-sheet picker for the education level that maps the checked radio button to a fixed label
 * and, on the next view, uploads it as the account's education field. A successful upload posts an
 * empty payload on "event_user_modify" and closes the dialog; a failed one shows the error message
 * and leaves the dialog open for another try.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.base.xy.widget.GridRadioGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class EduDialog : BaseDialogFragment() {
    /**
     * Defaults to the label of threeRB, so tapping next without changing the selection uploads
     * "本科".
     */
    var qualification = "本科"//学历

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)

    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_edu
    }

    override fun initViews(v: View) {
        val nextTV = v.findViewById<TextView>(R.id.nextTV)
        val radioGroup = v.findViewById<GridRadioGroup>(R.id.radioGroup)

        radioGroup.setOnCheckedChangeListener{_,checkedId ->
            when(checkedId){
                R.id.doctorRB ->{
                    qualification = "博士"
                }
                R.id.masterRB -> {
                    qualification = "硕士"
                }
                R.id.oneRB -> {
                    qualification = "大专以下"
                }
                R.id.threeRB -> {
                    qualification = "本科"
                }
                R.id.twoRB ->{
                    qualification = "大专"
                }
            }
        }

        nextTV.setOnClickListener {
            // An empty label shows a prompt and sends no request; the field is public, so a caller
            // can set it before the dialog appears.
            if (qualification == "") {
                ToastUtils.showShort("请选择学历")
            } else {

                var accountModel = AccountModel()
                accountModel.edu = qualification
                Log.e("修改个人信息","${qualification} ")

                NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel) },
                    {
                        LiveEventBus.get<Any>("event_user_modify").post("")
                        dismiss()
                    },
                    {
                        ToastUtils.showShort(it.message)
                    }
                )

            }
        }

    }




}
