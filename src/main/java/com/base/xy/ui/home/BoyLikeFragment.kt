/*
 * Shows a paged, pull-to-refresh list of liked users loaded through HomeViewModel, and drops rows
 * when another screen reports a change over the event bus. initView sets up the list, the refresh
 * and load-more callbacks, the likeList observer, the click handlers and the bus listener, then
 * asks for page 1. pagoIndex is the page to request next, page is the total page count from the
 * last response, and isLoadMore tells the observer whether to append or replace. Every item or
 * child click first runs a user avatar status request and hands the result to a separate closure
 * class.
 */
package com.base.xy.ui.home

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentNearbyBinding
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

class BoyLikeFragment : MBBaseFragment<FragmentNearbyBinding, HomeViewModel>() {
    /**
     * Total page count (num_page) from the latest response; it stays 0 until the first response
     * arrives.
     */
    var page = 0
    internal val homeNearbyAdapter = BoyHomeLikeAdapter()
    /**
     * Sent as px by initData; refresh resets it to 1 and load-more increments it.
     */
    var pagoIndex = 1
    /**
     * Set by the refresh and load-more callbacks before initData, so the observer knows whether to
     * replace or append.
     */
    var isLoadMore = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = homeNearbyAdapter
        homeNearbyAdapter.setEmptyView(R.layout.empty_like)
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        binding.recyclerView.itemAnimator = null

        // The empty layout must contain tev_look_tj or the !! throws; tapping it switches
        // MainHomeFragment to pager page 0.
        homeNearbyAdapter.emptyLayout?.findViewById<RTextView>(R.id.tev_look_tj)!!
            .setOnClickListener {
                val parentFragment =
                    MainHomeFragment.get()
                parentFragment?.goPager(0)
            }

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Closes the spinner after 300 ms whatever the request returns; the observer also
                // finishes it when data arrives.
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 3, once page 3 is loaded pagoIndex is 3, so the next pull
                // marks no more data and sends nothing.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                binding.smartView.finishLoadMore(300)
                initData()
            }
        })
        initData()
        // Each response updates page, then appends rows on load-more, where an empty list means no
        // more data, or replaces the list otherwise.
        viewModel.likeList.observe(this, Observer{
            page = it.page.num_page

            if (isLoadMore) {
                if (it.res.size > 0) {
                    homeNearbyAdapter.addData(it.res)
                } else {
                    binding.smartView.setNoMoreData(true)
                }
            } else {

                homeNearbyAdapter.setNewInstance(it.res)
            }
            // Both indicators are finished on every response, because either gesture could have
            // started the request.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })

        homeNearbyAdapter.addChildClickViewIds(R.id.likeIV, R.id.img_im)
        homeNearbyAdapter.setOnItemChildClickListener { adapter, view, position ->
            NetLaunchManager.launchRequest(
                block = { NetManager.UserAvatarStatus() },
                success = BoyLikeFragmentInitViewClosure4x2(this, adapter, position, view),
                error = BoyLikeFragmentInitViewClosure4x3
            )

        }
        // 绑定项点击
        homeNearbyAdapter.setOnItemClickListener { adapter, view, position ->
            NetLaunchManager.launchRequest(
                block = { NetManager.UserAvatarStatus() },
                success = BoyLikeFragmentInitViewClosure5x2(
                    this,
                    adapter,
                    position
                ),
                error = BoyLikeFragmentInitViewClosure5x3
            )
        }
        // The payload must be a HashMap with position, type and is_like; only type 4 acts, and
        // position must be present and in range or the lookup throws.
        LiveEventBus.get<Any>("event_user_details_like")
            .observe(this, Observer{
                val imHashMap = it as HashMap<String, Int>
                val position = imHashMap["position"]
                val type = imHashMap["type"]
                val is_like = imHashMap["is_like"]
                if (type != null) {
                    if (type == 4) {
                        val res = homeNearbyAdapter.data[position!!]

                        if (is_like != null) {
                            res.is_like = is_like
                        }
                        // The row is updated and then removed, so the list drops that user instead
                        // of redrawing it.
                        homeNearbyAdapter.remove(res)
                    }
                }
            })
    }

    /**
     * Requests page pagoIndex at 10 rows per page; the result comes back through the likeList
     * observer, not as a return value.
     */
    private fun initData() {
        val baseInfo = BaseInfo()
        baseInfo.px = pagoIndex
        baseInfo.pz = 10
        viewModel.likeList(baseInfo)
    }

}
