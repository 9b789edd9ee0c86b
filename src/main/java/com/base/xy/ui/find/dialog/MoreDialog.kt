/*
 * Shows a bottom-anchored menu that opens one of three follow-up dialogs on the same parent
 * fragment manager. Each option dismisses this menu once it starts the next dialog. The time and
 * gift options need status equal to 1, otherwise they show a toast and the menu stays open. The
 * record option always opens, passing this dialog's id along.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.base.xy.R
import com.base.xy.ui.dialog.GiftDialog
import com.base.xy.ui.dialog.PubilshTimeDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class MoreDialog : BaseDialogFragment() {
    var dialogTag:String = ""
    var id: Int? = 0
    @JvmField var mDataList: ArrayList<MineGiftModel> = arrayListOf()
    var status:Int? = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        dialogTag = this.tag.toString()
        var tev_yhjl:TextView = view.findViewById(R.id.tev_yhjl)
        var tev_yhlw:TextView = view.findViewById(R.id.tev_yhlw)
        var tev_yhsj:TextView = view.findViewById(R.id.tev_yhsj)

        tev_yhsj.setOnClickListener {
            // Any value other than 1, including null or the default 0, blocks this option.
            if(status != 1){
                ToastUtils.showShort("约会活动已关闭")
                return@setOnClickListener
            }
            var dialog = PubilshTimeDialog()
            dialog.show(parentFragmentManager,"选择时间")
            dismiss()
        }

        tev_yhlw.setOnClickListener {
            if(status != 1){
                ToastUtils.showShort("约会活动已关闭")
                return@setOnClickListener
            }
            // The gift dialog receives the list set on this menu, so callers must set it before
            // this option is clicked.
            var dialog = GiftDialog()
            dialog.mDataList = mDataList
            dialog.show(parentFragmentManager,"添加礼物")
            dismiss()
        }

        tev_yhjl.setOnClickListener {
            var dialog = DetailsGiftDialog()
            // Here this refers to MoreDialog, because a lambda does not rebind this, so the menu's
            // id is what gets passed.
            dialog.id = this.id
            dialog.show(parentFragmentManager,"礼物记录")
            dismiss()
        }
    }

    override fun getLayoutId(): Int  = R.layout.dialog_more

    fun setMDataList(mDataList: ArrayList<MineGiftModel>) {
        this.mDataList = mDataList
    }
}
