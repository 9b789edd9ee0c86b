/*
 * Shows a centered dialog listing a QQ number, a WeChat name and a count, all read from
 * copyWechatIDModel, and hides each row whose value is empty. The caller must assign
 * copyWechatIDModel before the view is built, because initViews reads it once to lay out the rows
 * and to wire the buttons. Each copy button puts its value on the system clipboard, shows a
 * success toast and closes the dialog.
 */
package com.base.xy.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

/**
 * Desc: 联系方式对话框
 */
class ContactWayDialog : BaseDialogFragment() {
    var uid = 0;
    var dialogTag = ""
    var copyWechatIDModel: CopyWechatIDModel=CopyWechatIDModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contactway
    }


    override fun initViews(view: View) {
        val num = view.findViewById<LinearLayout>(R.id.lly_number)
        val qq = view.findViewById<LinearLayout>(R.id.lly_qq)
        val wx = view.findViewById<LinearLayout>(R.id.lly_wx)

        val tev_number = view.findViewById<TextView>(R.id.tev_number)
        val copywx = view.findViewById<RTextView>(R.id.tev_copy_wx)
        val copyqq = view.findViewById<RTextView>(R.id.tev_copy_qq)
        val tev_qq = view.findViewById<TextView>(R.id.tev_qq)
        val tev_wx = view.findViewById<TextView>(R.id.tev_wx)

        // The tag is a nullable String, so a dialog shown without a tag stores the text "null"
        // here.
        dialogTag = tag.toString()
        if (copyWechatIDModel.qq_number == "") {
            qq.visibility = View.GONE
        } else {
            qq.visibility = View.VISIBLE
            tev_qq.text = copyWechatIDModel.qq_number
        }
        if (copyWechatIDModel.wechat_nickename == "") {
            wx.visibility = View.GONE
        } else {
            wx.visibility = View.VISIBLE
            tev_wx.text = copyWechatIDModel.wechat_nickename
        }
        // The count row shows when is_vip is 1 and num is nonzero. Otherwise is_buy decides: 0 or
        // 1 hides it, and any other value shows num even if it is zero. For example, is_vip 0 with
        // is_buy 2 and num 0 shows "0".
        if (copyWechatIDModel.is_vip == 1 && copyWechatIDModel.num != 0) {
            num.visibility = View.VISIBLE
            tev_number.text = copyWechatIDModel.num.toString()
        } else {
            if (copyWechatIDModel.is_buy == 1||copyWechatIDModel.is_buy ==0) {
                num.visibility = View.GONE
            } else {
                num.visibility = View.VISIBLE
                tev_number.text = copyWechatIDModel.num.toString()
            }
        }
        // This copies the model's value, not the TextView text. Copying dismisses the dialog, so
        // it copies at most once per showing.
        copyqq.setOnClickListener {
            if (copyWechatIDModel.qq_number != null){
                var textToCopy: String = copyWechatIDModel.qq_number
                copy(textToCopy)
                ToastUtils.showShort(resources.getString(R.string.copy_success_tip))
                dismiss()
            }
        }
        copywx.setOnClickListener {
            if (copyWechatIDModel.wechat_nickename != null){
                var textToCopy: String = copyWechatIDModel.wechat_nickename
                copy(textToCopy)
                ToastUtils.showShort(resources.getString(R.string.copy_success_tip))
                dismiss()
            }
        }

    }

    /**
     * This puts the text on the clipboard as plain text with no label. It replaces whatever
     * primary clip the system clipboard held before.
     */
    private fun copy(data: String) {
        // 获取ClipboardManager
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建新的ClipData来包装要复制的文本
        val clip = ClipData.newPlainText(null, data)
        // 将ClipData复制到系统剪贴板
        clipboardManager.setPrimaryClip(clip)
    }


}
