/*
 * Lets the user pick a job from grouped categories and submit it as their profile tag. `initView`
 * asks the view model for the tag data, and the observed result fills the category list. Tapping a
 * category fills the flow layout with its sub-jobs, and tapping a sub-job records it in `jobList`.
 * `jobList` is the shared state behind the tag highlighting, the selected-job row strip and the
 * upload made by the next button.
 */
package com.base.xy.ui.mine.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentJobBinding
import com.base.xy.ui.adapter.JobAdapter
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class JobFragment : MBBaseFragment<FragmentJobBinding, UserViewModel>() {

    var jobAdapter = JobAdapter()
    /**
     * Holds the chosen sub-jobs in selection order; the tag click handler keeps it at one entry at
     * most.
     */
    val jobList = ArrayList<JobModel.D.Sub>()

    override fun initView() {
        viewModel.getTagmsg()
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
        binding.recyclerView.adapter = jobAdapter

        binding.nextTV.setOnClickListener {
            if (jobList.size == 0) {
                ToastUtils.showShort("请先选择职业")
                return@setOnClickListener
            }
            // The tag is either one id or the first two ids joined by a comma, for example ids 5
            // and 9 give "5,9".
            var model = AccountModel()
            if (jobList.size > 1) {
                model.tag =  "${jobList.get(0).id},${jobList.get(1).id}"
            } else {
                model.tag = jobList.get(0).id.toString()
            }
            // Runs the two requests in sequence, because `tyk_get` starts only after `upInfoNew`
            // succeeds. The host activity must be a `VipUserDetailActivity`, or the cast fails.
            NetLaunchManager.launchRequest(
                { NetManager.upInfoNew(model) },
                {
                    NetLaunchManager.launchRequest(
                        { NetManager.tyk_get() },
                        { (activity as VipUserDetailActivity).VIPFragment() },
                        { ToastUtils.showShort(it.message) }
                    )
                },
                { ToastUtils.showShort(it.message) })
        }
    }

    override fun initViewObservable() {
        viewModel.jobModelEvent.observe(this) {
            // Replaces the category list with the freshly loaded groups.
            jobAdapter.setNewInstance(it.d)
        }
        jobAdapter.setOnItemClickListener { adapter, view, i ->
            val list = ArrayList<JobModel.D.Sub>()
            // Copies the clicked category's sub-jobs so the tag views and the click handler share
            // one list.
            for (sub in jobAdapter.data.get(i).sub) {
                list.add(sub)
            }
            jobAdapter.upPosition(i)
            binding.ditchFlow.adapter  = object : TagAdapter<JobModel.D.Sub>(list) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    `string`: JobModel.D.Sub
                ): View {
                    val tv =
                        LayoutInflater.from(context).inflate(R.layout.item_job_select, null) as RTextView
                    for (sub in jobList) {
                        // Matches by name, so a sub-job shows as selected wherever a same-named
                        // entry sits in `jobList`.
                        if (sub.name == `string`.name) {
                            tv.helper.setBackgroundColorNormal(
                                resources.getColor(R.color.c_ffc55c)
                            )
                            tv.setTextColor(Color.parseColor("#1F1F21"))
                        }
                    }
                    tv.text = `string`.name
                    return tv
                }
            }

            // Registered again on each category tap, so `position` always indexes the current
            // category's `list`.
            binding.ditchFlow.setOnTagClickListener { view, position, parent ->
                // Only one job is kept selected: the previous choice is replaced
                if (jobList.size >= 1) {
                    jobList.removeAt(0)
                }
                jobList.add(list.get(position))
                binding.chooseTV.visibility = View.GONE
                binding.jobLin.visibility = View.VISIBLE
                upJobUI()
                true
            }
        }
    }

    fun upJobUI () {
        // Rebuilds the strip from scratch, one row per entry in `jobList`.
        binding.jobLin.removeAllViews()
        for (index in jobList.indices) {
            val view = layoutInflater.inflate(R.layout.include_job_lin, null)
            val tv = view.findViewById<TextView>(R.id.contentTV)
            val icon = view.findViewById<ImageView>(R.id.removeIV)
            tv.setText(jobList.get(index).name)
            // Each row captures its index; rebuilding after removal keeps the remaining rows'
            // indices aligned with `jobList`.
            icon.setOnClickListener {
                jobList.removeAt(index)
                binding.ditchFlow.adapter.notifyDataChanged()
                upJobUI()
            }
            binding.jobLin.addView(view);
            // Refreshes the tags so the highlights follow the selection; this runs only when
            // `jobList` has entries.
            binding.ditchFlow.adapter.notifyDataChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_job
    }
}
