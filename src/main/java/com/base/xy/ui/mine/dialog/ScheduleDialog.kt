/*
 * Picks dating dates and time slots from two lists using the options passed to
 * setDatingScheduleModer, with the current choices preselected by id. Save sends the selected date
 * ids and period ids, each joined by commas, through upInfoNew, posts "ok" on event_bind_phone and
 * dismisses. initViews reads both fields once, so setDatingScheduleModer must be called before the
 * dialog's views are built.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.mine.adapter.ScheduleAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DatingScheduleModer
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

/**
 * 约会时间：日期 + 时段
 */
class ScheduleDialog : BaseDialogFragment() {
    /**
     * Holds all the offered options; when it is null, both setNewInstance calls receive null.
     */
    var datingModer: DatingScheduleModer? = null
    /**
     * Holds the account's current choices. Only their ids are used, and entries with a null id are
     * skipped.
     */
    var selected: DatingScheduleModer? = null
    private val dateAdapter = ScheduleAdapter()
    private val timeAdapter = ScheduleAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int = R.layout.dialog_schedule

    override fun initViews(v: View) {
        v.findViewById<View>(R.id.view).setOnClickListener { dismiss() }
        v.findViewById<TextView>(R.id.dialog_job_cancel).setOnClickListener { dismiss() }
        // Selection is set before the data, from a LinkedHashSet that keeps the order of the
        // account's entries.
        selected?.dates?.let { dateAdapter.setSelected(it.mapNotNullTo(LinkedHashSet()) { m -> m.id }) }
        selected?.periods?.let { timeAdapter.setSelected(it.mapNotNullTo(LinkedHashSet()) { m -> m.id }) }
        v.findViewById<RecyclerView>(R.id.dateRecyclerView).adapter = dateAdapter
        v.findViewById<RecyclerView>(R.id.timeRecyclerView).adapter = timeAdapter
        // Each list gets a mutable copy of the offered entries.
        dateAdapter.setNewInstance(datingModer?.dates?.toMutableList())
        timeAdapter.setNewInstance(datingModer?.periods?.toMutableList())
        v.findViewById<TextView>(R.id.dialog_job_save).setOnClickListener {
            val accountModel = AccountModel()
            // For example, selected dates 1 and 4 become "1,4". With nothing selected an empty
            // string is still sent.
            accountModel.dating_date = dateAdapter.getSelected().joinToString(",")
            accountModel.dating_time = timeAdapter.getSelected().joinToString(",")
            NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel) }, {
                // This uses the same bus key as the dating-way screen, not event_user_modify as
                // the height, weight and job dialogs do.
                LiveEventBus.get<String>("event_bind_phone").post("ok")
                dismiss()
            }) {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * It only stores the two models and does not refresh views that were already built.
     */
    fun setDatingScheduleModer(it: DatingScheduleModer, dating: DatingScheduleModer?) {
        datingModer = it
        selected = dating
    }
}
