/*
 * Bottom-anchored dialog fragment that lists area codes from the list field. The caller assigns
 * the list before the views are built. Tapping a row posts a map with the row's code and name on
 * "event_selectareacode" and closes the dialog. Tapping the empty-state layout also closes it.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.adapter.AreaCodeAdapter
import com.base.xy.utlils.RecycleViewDivider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ScreenUtil

class AreaCodeDialog : BaseDialogFragment() {
    var mContext: Context? = null
    var mInflater: LayoutInflater? = null

    var dialogTag = ""
    /**
     * Read in initViews and again on each row click, so it must be set before the fragment shows
     * and kept in step with the adapter afterwards.
     */
    var list: List<AreaCodeModel> = ArrayList()
    var adapter = AreaCodeAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
        mContext = context
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_areacode
    }

    override fun initViews(view: View) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val empty = view.findViewById<LinearLayout>(R.id.nullLayout)

        mInflater = LayoutInflater.from(context)

        val layoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = layoutManager

        // Null when no context was attached. In that case no divider is created and the list has
        // no separators.
        val dividerHeight = mContext?.let {
            ScreenUtil.dip2px(
                it,
                it.resources.getDimension(R.dimen.dp_0_5)
            )
        }

        val divider: RecycleViewDivider? = dividerHeight?.let {
            return@let RecycleViewDivider(mContext, 0, it,
                Color.parseColor("#E7E7E7"), 0, 0, false, true)
        }
        if (divider != null) {
            recyclerView.addItemDecoration(divider)
        }
        recyclerView.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String, Any>()
            // Indexes this field, not the adapter's data, so the position only maps to the right
            // entry while both hold the same items.
            map["code"] = list[position].mobile_code
            map["name"] = list[position].name
            LiveEventBus.get<Any>("event_selectareacode").post(map);
            dismiss()
        }
        empty.setOnClickListener {
            dismiss()
        }
    }
}
