/*
 * Shows a bottom-anchored grid of the twelve zodiac signs and lets the user toggle up to four of
 * them. xzList holds the models whose select flags drive the adapter, and xzListSel holds the
 * chosen names in tap order. The two lists are kept in step by the item click handler. On confirm,
 * a non-empty selection is posted on event_city_recommende_XZ under the key "xingzuo", then the
 * dialog closes.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.adapter.XinZuoAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.XingZuoModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class XizuoDialog : BaseDialogFragment() {
    /**
     * Items are mutated in place: the click handler flips select on these same objects and then
     * refreshes the changed row.
     */
    var xzList = ArrayList<XingZuoModel>()
    /**
     * Holds names, not indexes. Removal on deselect works by name, which is unique among the
     * twelve signs.
     */
    var xzListSel = ArrayList<String>()
    var dialogTag: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_xizuo
    }
    override fun initViews(view: View) {
        val tevSure = view.findViewById<TextView>(R.id.tev_sure)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // With 4 columns, the twelve signs fill three rows.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        val xinZuoAdapter = XinZuoAdapter()
        recyclerView.adapter = xinZuoAdapter
        xzList.add(XingZuoModel("白羊座", false))
        xzList.add(XingZuoModel("金牛座", false))
        xzList.add(XingZuoModel("双子座", false))
        xzList.add(XingZuoModel("巨蟹座", false))
        xzList.add(XingZuoModel("狮子座", false))
        xzList.add(XingZuoModel("处女座", false))
        xzList.add(XingZuoModel("天秤座", false))
        xzList.add(XingZuoModel("天蝎座", false))
        xzList.add(XingZuoModel("射手座", false))
        xzList.add(XingZuoModel("摩羯座", false))
        xzList.add(XingZuoModel("水瓶座", false))
        xzList.add(XingZuoModel("双鱼座", false))
        xinZuoAdapter.setNewInstance(xzList)
        dialogTag = tag.toString()
        xinZuoAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter?.data!![position] as XingZuoModel
            // The size check allows a select while 0 to 3 names are chosen. For example, the
            // fourth pick takes the size from 3 to 4, and a fifth gets the toast.
            if (!model.select) {
                //当前未选中
                if (xzListSel.size <= 3) {
                    model.select = true
                    xzListSel.add(model.name)
                    xinZuoAdapter.notifyItemChanged(position)
                }else{
                    ToastUtils.showShort("只能同时最多选择4个星座")
                }
            } else {
                //已选中
                model.select = false
                // Deselecting needs no limit check; it removes the name and clears the flag.
                xzListSel.remove(model.name)
                xinZuoAdapter.notifyItemChanged(position)
            }

        }
        //确认
        tevSure.setOnClickListener {
            //发送消息给 本地城市-推荐 界面
            if (xzListSel.size != 0) {
                // The map holds xzListSel itself, not a copy.
                val map: HashMap<String, ArrayList<String>> = HashMap()
                map["xingzuo"] = xzListSel
                LiveEventBus.get<Any>("event_city_recommende_XZ").post(map)
            }
            // Closes in both cases; an empty selection closes without posting anything.
            dismiss()
        }
    }

}
