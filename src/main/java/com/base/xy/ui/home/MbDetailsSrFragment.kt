/*
 * Shows a paged list fetched through detailedprofitLog with change type 1, supporting
 * pull-to-refresh and load-more. Each gesture adjusts pagoIndex and isLoadMore, then initData
 * sends the request to the view model. The observer on detailedprofitLoggEvent reads isLoadMore to
 * decide whether the returned rows replace or extend the adapter's list.
 */
package com.base.xy.ui.home

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentBoyUserListBinding
import com.base.xy.ui.adapter.DetailsmxAdapter
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.xy.xframework.utils.ScreenUtil

class MbDetailsSrFragment : MBBaseFragment<FragmentBoyUserListBinding, HomeViewModel>() {
    var page = 0;
    val detailsmxAdapter = DetailsmxAdapter();
    /**
     * Sent through setPx. It starts at 1, is reset to 1 on refresh and goes up by one on each
     * load-more.
     */
    var pagoIndex = 1
    /**
     * Tells the observer how to apply the next response: true appends, false replaces.
     */
    var isLoadMore = false;
    override fun initView() {
        Log.e("获得屏幕宽度", "${ScreenUtil.getScreenWidth(requireContext())}         ${ScreenUtil.getScreenHeight(requireContext())}")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = detailsmxAdapter
        binding.recyclerView.itemAnimator = null
        detailsmxAdapter.setEmptyView(R.layout.empty_follow)
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false;
                pagoIndex = 1;
                // The header closes after 300 ms whether or not the response has arrived. The
                // observer also finishes both states once data comes back.
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true;
                pagoIndex++;
                binding.smartView.finishLoadMore(300)
                initData()
            }

        })
        initData()
        viewModel.detailedprofitLoggEvent.observe(this@MbDetailsSrFragment) {
            if (isLoadMore) {
                // An empty response during load-more marks the end of data and keeps the rows
                // already shown.
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    detailsmxAdapter.addData(it.res)
                }

            } else {
                // The first load and every refresh replace the list wholesale, so an empty
                // response brings up the empty_follow view.
                detailsmxAdapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
    }

    private fun initData() {
        var infoTime = BaseInfo();
        // Example: after a refresh and two load-mores, setPx receives 3, while setPz always
        // receives 20.
        infoTime.setPx(pagoIndex)
        infoTime.setChangeType(1)
        infoTime.setPz(20)
        viewModel.detailedprofitLog(infoTime)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boy_user_list
    }
}
