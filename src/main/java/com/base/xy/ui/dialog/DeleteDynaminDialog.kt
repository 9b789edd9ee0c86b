/*
 * Shows a bottom dialog with a cancel button and one action button. The tag used to show the
 * dialog sets both the action's label and what it does. Tapping the action posts selectPosition on
 * a LiveEventBus channel picked by the exact tag, and subscribers to that channel act on the
 * position. Callers must set the position before the user taps.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

/**
 * Desc: 删除动态/举报对话框
 */
class DeleteDynaminDialog : BaseDialogFragment() {

    var dialogTag=""
    @JvmField var selectPosition=-1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_dynamic
    }


    override fun initViews(view: View) {
        dialogTag=tag.toString()
        var cancel = view.findViewById<TextView>(R.id.cancelBtn)
        var delete = view.findViewById<TextView>(R.id.deleteBtn)

        // The label is picked with contains, so tags with a number suffix get the same label. A
        // tag matching neither text keeps the label from the layout.
        if(dialogTag.contains("删除动态")){
            delete.text=getString(R.string.btn_deletedynamic)
        }
        else if(dialogTag.contains("举报")){
            delete.text=getString(R.string.btn_report)
        }

        cancel.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        delete.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The channel is picked by exact equality. A tag that matches no branch, for
                // example the plain report text without a number, posts nothing, but the dialog
                // still closes.
                if(dialogTag=="删除动态1")
                    LiveEventBus.get<Any>("event_delete_dynamic_user").post(selectPosition)
                else if(dialogTag=="删除动态")
                    LiveEventBus.get<Any>("event_delete_dynamic").post(selectPosition)
                else if(dialogTag=="举报1")
                    LiveEventBus.get<Any>("event_report_user").post(selectPosition)
                else if(dialogTag=="举报2")
                    LiveEventBus.get<Any>("event_report_user1").post(selectPosition)
                else if(dialogTag=="举报3")
                    LiveEventBus.get<Any>("event_report_user2").post(selectPosition)
                dismiss()
            }
        })
    }




    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }
}
