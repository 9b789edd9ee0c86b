/*
 * A bottom dialog for editing the nickname. The fragment tag carries the current name, which fills
 * the input field when the dialog opens. The next button's selected state tracks whether the field
 * has any text, and a click submits only while the button is selected. Submission sends an
 * AccountModel with only the nickname set through NetManager.upInfoNew. Success posts an empty
 * string on "event_user_modify" and closes the dialog; failure shows the error as a toast.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.FilterUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class NickNameDialog : BaseDialogFragment() {





    var dialogTag: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_nickname
    }

    override fun initViews(v: View) {
        val nextView: TextView = v.findViewById<TextView>(R.id.nextTV)
        val names: EditText = v.findViewById<EditText>(R.id.tev_nickname)
        val view = v.findViewById<View>(R.id.view)
        // Showing the dialog without a tag would fill the field with the text "null".
        dialogTag = tag.toString()
        names.setText(dialogTag)
        // This sets the initial state for the prefilled text. After that, afterTextChanged keeps
        // the state current.
        nextView.setSelected(names.text.length > 0)
        view.setOnClickListener {
            dismiss()
        }
        nextView.setOnClickListener {
            // The selected state acts as the enable flag, so an empty name is never sent.
            if (nextView.isSelected()) {
                             val accountModelD= AccountModel()
                accountModelD.nickname=names.text.toString()

                Log.e("修改个人信息",names.text.toString())
                NetLaunchManager.launchRequest({
                    NetManager.upInfoNew(accountModelD)
                },{
                    LiveEventBus.get<String>("event_user_modify").post("")
                    dismiss()
                }){
                    ToastUtils.showShort(it.message)
                }


            }
        }

        // The filters are set after setText, so they act on later edits: typing is capped at 8
        // characters, after the FilterUtil filter runs.
        names.setFilters(
            arrayOf(
                FilterUtil.getInputFilterNR(),
                InputFilter.LengthFilter(8)
            )
        )
        names.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // 文本变化后的回调// 获取当前文本长度
                nextView.setSelected(s!!.length > 0)
            }
        })
    }


}
