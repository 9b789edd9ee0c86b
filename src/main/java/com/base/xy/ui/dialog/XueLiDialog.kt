/*
 * Bottom-anchored dialog that lets the user pick up to four education levels from a fixed
 * two-column grid. When the user confirms, it posts the chosen names to an event bus channel.
 * xzList holds the item models, and their select flags drive the adapter. xzListSel mirrors the
 * selected names in the order they were clicked.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.adapter.XueliAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.XingZuoModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class XueLiDialog : BaseDialogFragment() {
    var xzList: ArrayList<XingZuoModel> = ArrayList()
    /**
     * Names of the currently selected levels, in the order they were picked. Its size is the limit
     * checked on each click, and it is the value posted on confirm.
     */
    var xzListSel: ArrayList<String> = ArrayList()
    var dialogTag: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        //设置显示的位置
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_xueli
    }

    override fun initViews(view: View) {
        val sure: TextView = view.findViewById(R.id.tev_sure)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        val pictureAdapter = XueliAdapter()
        recyclerView.adapter = pictureAdapter
        xzList.add(XingZuoModel("大专以下", false))
        xzList.add(XingZuoModel("大专", false))
        xzList.add(XingZuoModel("本科", false))
        xzList.add(XingZuoModel("硕士", false))
        xzList.add(XingZuoModel("博士", false))
        pictureAdapter.setNewInstance(xzList)
        // The fragment tag is captured as a string, so a dialog shown without a tag yields the
        // text null here.
        dialogTag = tag.toString()
        pictureAdapter.setOnItemClickListener { adapter, view, position ->
            var model: XingZuoModel = adapter.data[position] as XingZuoModel
            if (!model.select) {
                // The check runs before adding, so a selection is admitted while three or fewer
                // are held. With 3 selected the fourth is accepted; with 4 selected the fifth is
                // refused with a toast.
                if (xzListSel.size <= 3) {
                    model.select = true
                    xzListSel.add(model.name)
                    pictureAdapter.notifyItemChanged(position)
                } else {
                    ToastUtils.showShort("只能同时最多选择4个学历")
                }
            } else {
                model.select = false
                // Deselecting removes the name by value, which matches one entry because each
                // label appears once in the grid.
                xzListSel.remove(model.name)
                pictureAdapter.notifyItemChanged(position)
            }
        }
        sure.setOnClickListener {
            // Confirming with nothing selected posts no event and only closes the dialog.
            if (xzListSel.size != 0) {
                val map = HashMap<String, Any>()
                // The live selection list itself goes into the map under the key listeners read.
                map["xueli"] = xzListSel
                LiveEventBus.get<HashMap<String, Any>>("event_city_recommende_xl").post(map)
            }
            dismiss()
        }
    }
}
