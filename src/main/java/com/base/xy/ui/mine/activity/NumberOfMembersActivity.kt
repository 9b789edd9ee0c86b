/*
 * Shows a paged member list with pull-to-refresh and load-more, requesting twenty entries at a
 * time through ClanViewModel.numberOfMemberList. initView runs the setup steps in order: title,
 * list and refresh listener, observer, then the first request. Paging state lives in pagoIndex,
 * isLoadMore and page. The refresh and load-more callbacks change the first two before calling
 * initData, and the observer uses isLoadMore to replace or append rows and records the reported
 * total in page.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityNumberOfMenbersBinding
import com.base.xy.ui.adapter.NumberOfMemberAdapter
import com.base.xy.ui.main.viewmodel.ClanViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo

class NumberOfMembersActivity : MBBaseActivity<ActivityNumberOfMenbersBinding, ClanViewModel>() {

    var mUid = 0
    var mPosition = 0
    var itemPosition: Int? = null
    var page = 0
    var pagoIndex = 1
    var isLoadMore = false

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_number_of_menbers
    }

    override fun initView() {
        super.initView()
        initTitle()
        initRecyclerView()
        initEvent()
        initObserve()
        initListener()
        initData()

    }

    private fun initTitle() {
        titleBarView?.setTitle(resources.getString(R.string.mine_membership))
    }

    /**
     * Created with the activity, so initRecyclerView and initObserve share one adapter instance.
     */
    val numberOfMemberAdapter  = NumberOfMemberAdapter()
    private fun initObserve() {

        viewModel.numberOfMemberList.observe(this) {
            // Total pages from the response; the next load-more compares it with pagoIndex.
            page = it.page.num_page

            // Load-more appends rows or marks the end on an empty result, and refresh replaces the
            // whole list.
            if (isLoadMore){
                if (it.res.size<=0){
                    binding.smartView.setNoMoreData(true)
                }else{
                    numberOfMemberAdapter.addData(it.res)
                }
            }else{
                numberOfMemberAdapter.setNewInstance(it.res)
            }
            // Both indicators are finished here too, because the listener's 300 ms finish calls
            // run before the data arrives.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }


    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NumberOfMembersActivity)
            adapter = numberOfMemberAdapter

        }
        numberOfMemberAdapter.setEmptyView(R.layout.empty_follow)

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // No new request when the current page is the last. Example: with num_page 2, one
                // pull loads page 2, and the next only sets no-more-data.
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

    }

    private fun initData() {
        // BaseInfo carries the page number in px and the page size in pz; a refresh first resets
        // the page to 1.
        val base = BaseInfo()
        base.px = pagoIndex
        base.pz = 20
        viewModel.numberOfMemberList(base)
    }


    private fun initEvent() {
    }

    private fun initListener() {
    }


    companion object {
        fun start(context: Context) {
            // Launches without extras, so the screen starts loading from page 1 on its own.
            context.startActivity(Intent(context, NumberOfMembersActivity::class.java))
        }
    }
}
