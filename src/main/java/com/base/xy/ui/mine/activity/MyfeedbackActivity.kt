/*
 * Displays a paged list of feedback entries with pull-to-refresh and load-more, twenty per
 * request, and opens a detail screen when an entry's look button is tapped. initView wires the
 * adapter, the refresh/load-more listener and the observer of myHelpListEvent, then requests page
 * 1. The listener only sets pagoIndex and isLoadMore and calls initData. The observer reads
 * isLoadMore to decide whether arriving rows replace the list or are appended, and stores the
 * reported page count in page for the next load-more check.
 */
package com.base.xy.ui.mine.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMyfeedbackBinding
import com.base.xy.databinding.ItemMyhelpfeedbackBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MyHelpListModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.DateUtils

class MyfeedbackActivity : MBBaseActivity<ActivityMyfeedbackBinding, MineViewModel>() {

    /**
     * Page number initData requests next; starts at 1 and goes back to 1 on refresh.
     */
    var pagoIndex = 1
    /**
     * True while the latest request came from load-more, so the observer appends rows instead of
     * replacing them.
     */
    var isLoadMore = false
    /**
     * Total page count from the last response; it stays 0 until the first response arrives, so a
     * load-more before then still advances pagoIndex.
     */
    var page = 0
    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_myfeedback
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(resources.getString(R.string.feedback_my))
        val adapter = Adapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter


        // Shown whenever the adapter holds no rows, including after a refresh that returns an
        // empty list.
        adapter.setEmptyView(R.layout.empty_follow)

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Closes the refresh indicator after 300 ms without waiting for data; the observer
                // also finishes it when the response arrives.
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Stops once the current page equals the total. Example: with num_page 3, pulls
                // load pages 2 and 3, and the next pull only shows no-more-data without a request.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                } else {
                    pagoIndex += 1
                }
                binding.smartView.finishLoadMore(300)
                initData()
            }
        })
        initData()

        viewModel.myHelpListEvent.observe(this){
            page = it.page.num_page

            // An empty load-more marks the end of the list, while an empty refresh clears the list
            // through setNewInstance.
            if (isLoadMore){
                if (it.res.size<=0){
                    binding.smartView.setNoMoreData(true)
                }else{
                    adapter.addData(it.res)
                }
            }else{
                adapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()

        }

        adapter.addChildClickViewIds(R.id.btn_feedback_look)
        // Only btn_feedback_look is registered as a child click view, so only that button triggers
        // this; position indexes the adapter's current data.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyHelpListModel.res

            when(view.id){

                R.id.btn_feedback_look -> {
                    FeedbackDetailsActivity.start(this, item.id)
                }
            }


        }


    }

    private fun initData() {
        val base = BaseInfo()
        base.px = pagoIndex
        base.pz = 20
        // Asks for page pagoIndex with 20 rows; the rows come back through myHelpListEvent.
        viewModel.back_list(pagoIndex,20)
    }


    override fun fitsSystemWindows(): Boolean {
        return true
    }


    class Adapter :
        BaseAdapter<MyHelpListModel.res, ItemMyhelpfeedbackBinding>(R.layout.item_myhelpfeedback, ArrayList()) {

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BaseDataBindingHolder<ItemMyhelpfeedbackBinding>,
            item: MyHelpListModel.res
        ) {
            holder.dataBinding?.apply {

                // A back_time above zero marks the entry solved and selects the status view; zero
                // or below shows it as to be solved and unselected.
                if(item.back_time.toInt()>0){
                    tevStatus.isSelected =true
                    tevStatus.text = context.resources.getString(R.string.feedback_solved)
                }else{
                    tevStatus.isSelected =false
                    tevStatus.text = context.resources.getString(R.string.feedback_to_be_solved)
                }
                tevContent.text = item.content
                // atime is passed as a string timestamp and shown in yyyy-MM-dd HH:mm:ss form.
                tevTime.text = DateUtils.TimeStamp2Date(item.atime.toString(),"yyyy-MM-dd HH:mm:ss")
            }

        }
    }


}
