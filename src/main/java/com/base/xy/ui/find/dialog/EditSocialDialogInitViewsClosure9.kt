/*
 * Handles the confirm click of EditSocialDialog by building one account string from the area-code
 * label and account field for the dialog's current type, then sending it with editSocial. The
 * click does nothing unless btnOk is selected, which is the state the length watchers in this
 * package set. On success it posts "event_social_ok" on LiveEventBus, shows a confirmation toast
 * and dismisses the dialog.
 */
package com.base.xy.ui.find.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class EditSocialDialogInitViewsClosure9(
    private val btnOk: RTextView,
    private val dialog: EditSocialDialog,
    private val tv_codeLine: TextView,
    private val edAccountLine: EditText,
    private val tv_codeWhats: TextView,
    private val edAccountWhats: EditText,
    private val tv_codeWx: TextView,
    private val edAccountWx: EditText,
    private val tv_codeTg: TextView,
    private val edAccountTg: EditText,
    private val tv_codeZalo: TextView,
    private val edAccountZalo: EditText,
    private val tv_codeQq: TextView,
    private val edAccountQq: EditText
) :
    OnNoMulClickListener() {

    override fun doClick(p0: View?) {
        // Guards the request: while the entered account is outside its accepted length, the click
        // is ignored.
        if (btnOk.isSelected) {
            var value = ""
            // Each type code picks one label and field pair and joins them with no separator. For
            // example, code "+66" and account "abc123" give "+66abc123". Any other type leaves
            // value empty.
            when (dialog.acountType) {
                4 -> {
                    value =
                        tv_codeLine.text.toString().trim() + edAccountLine.text.toString().trim()
                }
                11 -> {
                    value = tv_codeQq.text.toString().trim() + edAccountQq.text.toString().trim()
                }
                5 -> {
                    value =
                        tv_codeWhats.text.toString().trim() + edAccountWhats.text.toString().trim()
                }
                6 -> {
                    value = tv_codeWx.text.toString().trim() + edAccountWx.text.toString().trim()
                }
                7 -> {
                    value = tv_codeTg.text.toString().trim() + edAccountTg.text.toString().trim()
                }
                8 -> {
                    value =
                        tv_codeZalo.text.toString().trim() + edAccountZalo.text.toString().trim()
                }
            }
            // The id is parsed with toIntOrNull, so a non-numeric acountId is sent as null. The
            // type goes as its decimal string, such as "4".
            NetLaunchManager.launchRequest({ NetManager.editSocial(dialog.acountId.toIntOrNull(),dialog.acountType.toString(), value) }, {
                // Posts this event before dismissing, so listeners can refresh their data.
                LiveEventBus.get<Any>("event_social_ok").post("ok")
                ToastUtils.showShort(dialog.resources.getString(R.string.dialog_social_ok))
                dialog.dismiss()
            }, {
                // Errors only show a toast, and the dialog stays open so the user can retry.
                ToastUtils.showShort(it.message)
            })
        }
    }

}
