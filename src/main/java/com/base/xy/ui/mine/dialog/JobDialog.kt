/*
 * Two-level job picker with industries in a left list and the chosen industry's jobs in a tag flow
 * on the right. getTagmsg fills the left list; if tagName matches a job name, that job and its
 * industry are preselected. Tapping an industry re-renders the flow, and tapping a job stores it
 * in selectedJob and redraws the flow so the highlight moves. Save needs a selected job, sends its
 * id as the account tag, posts event_user_modify and dismisses. setTagSchedule must run before
 * initViews for preselection to find the job.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.adapter.JobAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 职业：左侧行业，右侧该行业下的职业
 */
class JobDialog : BaseDialogFragment() {
    /**
     * Tracks the highlighted industry through upPosition.
     */
    private val jobAdapter = JobAdapter()
    /**
     * The current job is matched by name, not id. If two industries hold the same name, the first
     * one wins.
     */
    var tagName: String? = null
    /**
     * Set only by preselection or by a tag click. It survives switching industries, so a job
     * chosen elsewhere stays selected; a highlight appears in another industry only where a name
     * matches.
     */
    var selectedJob: JobModel.D.Sub? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int = R.layout.dialog_job

    fun setTagSchedule(tagName: String?) {
        this.tagName = tagName
    }

    override fun initViews(v: View) {
        val ditchFlow = v.findViewById<TagFlowLayout>(R.id.ditchFlow)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = jobAdapter
        v.findViewById<View>(R.id.view).setOnClickListener { dismiss() }
        v.findViewById<TextView>(R.id.dialog_job_cancel).setOnClickListener { dismiss() }
        // A null sub list renders an empty flow.
        jobAdapter.setOnItemClickListener { _, _, i ->
            jobAdapter.upPosition(i)
            showSubs(ditchFlow, jobAdapter.data[i].sub ?: ArrayList())
        }
        v.findViewById<TextView>(R.id.dialog_job_save).setOnClickListener {
            val job = selectedJob
            if (job == null) {
                ToastUtils.showShort("请先选择职业")
                return@setOnClickListener
            }
            val accountModel = AccountModel()
            // The account tag carries the job id, while preselection above matches on name.
            accountModel.tag = job.id.toString()
            NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel) }, {
                LiveEventBus.get<String>("event_user_modify").post("")
                dismiss()
            }) {
                ToastUtils.showShort(it.message)
            }
        }
        NetLaunchManager.launchRequest({ NetManager.getTagmsg() }, { model ->
            val list = model.d ?: ArrayList()
            // Each response replaces the industry list with a mutable copy of d; a null d gives an
            // empty list.
            jobAdapter.setNewInstance(list.toMutableList())
            // 选中当前职业所在的行业
            val index = list.indexOfFirst { d -> d.sub?.any { it.name == tagName } == true }
            // For example, a tagName found in the third industry's jobs gives index 2. A null
            // tagName matches only a job whose name is also null, and no match leaves nothing
            // selected.
            if (index >= 0) {
                // first cannot miss here, because the index was found with the same predicate.
                selectedJob = list[index].sub.first { it.name == tagName }
                jobAdapter.upPosition(index)
                showSubs(ditchFlow, list[index].sub)
            }
        }) {
            ToastUtils.showShort(it.message)
        }
    }

    private fun showSubs(ditchFlow: TagFlowLayout, subs: List<JobModel.D.Sub>) {
        ditchFlow.adapter = object : TagAdapter<JobModel.D.Sub>(subs) {
            override fun getView(parent: FlowLayout?, position: Int, sub: JobModel.D.Sub): View {
                // Inflating with a null parent means layout params from the item layout's root are
                // not applied.
                val tv = LayoutInflater.from(context).inflate(R.layout.item_job_select, null) as RTextView
                // Views are created fresh on every redraw, so only the selected name needs
                // recoloring; the others keep the layout's default colors.
                if (sub.name == selectedJob?.name) {
                    tv.helper.setBackgroundColorNormal(resources.getColor(R.color.c_ffc55c))
                    tv.setTextColor(Color.parseColor("#1F1F21"))
                }
                tv.text = sub.name
                return tv
            }
        }
        // Returning true consumes the click. notifyDataChanged rebuilds every tag view, which
        // clears the old highlight.
        ditchFlow.setOnTagClickListener { _, position, _ ->
            selectedJob = subs[position]
            ditchFlow.adapter.notifyDataChanged()
            true
        }
    }
}
