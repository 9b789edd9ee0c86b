/*
 * Bottom-anchored dialog that shows job tags from jobList in a flow layout and remembers the last
 * tapped tag. On save it posts that tag's id and name to an event bus channel. The caller fills
 * jobList before the view is built, because the tag adapter is created from it in initViews.
 * selectPosition links the tap listener to the save handler.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineJobTagModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class ZhiyeDialog : BaseDialogFragment() {
    var dialogTag: String = ""
    /**
     * -1 means no tag has been tapped yet; any other value indexes jobList.
     */
    var selectPosition = -1
    var jobList: ArrayList<MineJobTagModel> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //设置显示的位置
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_zhiye
    }


    override fun initViews(view: View) {
        val cancelBtn: TextView = view.findViewById(R.id.cancelBtn)
        val saveBtn: TextView = view.findViewById(R.id.saveBtn)
        val ditchFlow: TagFlowLayout = view.findViewById(R.id.ditchFlow)
        ditchFlow.adapter = object :
            TagAdapter<MineJobTagModel>(jobList) {
            override fun getView(parent: FlowLayout?, position: Int, string: MineJobTagModel): View {
                // The cast requires the item layout's root to be an RTextView; any other root type
                // throws ClassCastException.
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_job_select,
                    null as ViewGroup?
                ) as RTextView
                view.text = string.name
                return view
            }
        }
        ditchFlow.setOnTagClickListener(object :
            TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Every tap overwrites the index, so save uses the last tapped tag. Returning true
                // reports the click as handled.
                selectPosition = position
                return true
            }

        })

        cancelBtn.setOnClickListener {
            dismiss()
        }

        saveBtn.setOnClickListener {
            // Both checks guard the list lookup: with no tags, or no tap yet, save only closes the
            // dialog.
            if (jobList.size != 0 && selectPosition != -1) {
                val map = HashMap<String, Any>()
                // The id is sent as a string, whatever its type in the model.
                map["id"] = jobList[selectPosition].id.toString()
                map["name"] = jobList[selectPosition].name
                LiveEventBus.get<HashMap<String, Any>>("event_city_recommende_ZY").post(map)
            }
            dismiss()
        }
    }
}
