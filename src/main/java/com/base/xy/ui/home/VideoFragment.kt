/*
 * Shows a two-column staggered grid of video entries that pages through a list supplied by
 * HomeViewModel. initView sets up the adapter, the pull-to-refresh/load-more listener and an
 * observer on videoListEvent. initData requests the page held in pagoIndex, and the observer
 * either replaces or appends the results depending on isLoadMore. Tapping an item first checks the
 * user's avatar status over the network, and only then opens a profile, requests a room id or
 * shows an avatar dialog.
 */
package com.base.xy.ui.home

import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentLikeBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils
import java.util.HashMap

class VideoFragment: MBBaseFragment<FragmentLikeBinding, HomeViewModel>() {
    /**
     * Set by the refresh and load-more callbacks before each request so the observer knows whether
     * to append to the list or replace it.
     */
    var isLoadMore = false
    /**
     * Total page count (num_page) from the last response; load-more stops once pagoIndex reaches
     * it.
     */
    var page = 0
    /**
     * One-based page number sent as px in the next request; reset to 1 on refresh.
     */
    var pagoIndex = 1
    override fun getLayoutId(): Int{
        return R.layout.fragment_like
    }
    override fun initView() {
        Log.e("当前位置","推荐----视频")
        val gridLayoutManager = StaggeredGridLayoutManager( 2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = gridLayoutManager
        val adapter = VideoAdapter()
        binding.recyclerView.adapter =adapter
        adapter.setEmptyView(R.layout.empty_like)
        // The empty layout's button switches the home pager to index 0; the !! means empty_like
        // must contain tev_look_tj.
        val rTextView = adapter.emptyLayout?.findViewById<RTextView>(R.id.tev_look_tj)
        rTextView!!.setOnClickListener {
            val instance = MainHomeFragment.get()
            instance?.goPager(0)
        }
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // With num_page 3, successive load-mores request pages 2 and 3; the third call
                // finds 3 == 3 and marks no more data without sending a request.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    pagoIndex += 1
                    binding.smartView.finishLoadMore(300)
                    initData()
                }
            }
        })
        initData()
        // Handles both first loads and later pages; page is updated from every response, so the
        // load-more check always uses the latest count.
        viewModel.videoListEvent.observe(this) {
            page = it.page.num_page
            if (isLoadMore) {
                // An empty page while appending also ends paging, even if num_page suggested more
                // pages.
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    val res = it.res
                    adapter.addData(res)
                }
            } else {
                adapter.setNewInstance(it.res)
            }
            // Both indicators are closed once data arrives, whichever gesture started the request.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        adapter.addChildClickViewIds(
            R.id.img_video,
            R.id.layout
        )
        // Every tap queries the avatar status again; the item action runs only inside the success
        // callback, and a null result does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            NetLaunchManager.launchRequest(
                block = { NetManager.UserAvatarStatus() },
                success = {
                   if (it == null) return@launchRequest
                   if(it.avatar_status != 3){
                       // position is read inside the async callback, so it indexes whatever data
                       // the adapter holds when the response arrives.
                       val res = adapter.data[position] as NearbyListModel.res
                       when (view.id) {
                           R.id.img_video -> {
                               val map1 = HashMap<String, String>()
                               map1.put("im_id", res.im_id)
                               NetLaunchManager.launchRequest(
                                   block = { NetManager.getRtcRoomId(map1) },
                                   success = {
                                   },
                                   error = {
                                       ToastUtils.showShort(it.message)
                                   }
                               )
                           }
                           R.id.layout -> {
                               context?.let { it1 ->
                                   DetailsProfileActivity.start(
                                       it1,
                                       res.id,
                                       position,
                                       5
                                   )
                               }
                           }
                       }
                   }else{
                       // When avatar_status is 3, neither item action runs and this dialog is
                       // shown instead.
                       val replaceAvatarDialog = ReplaceAvatarDialog()
                       replaceAvatarDialog.show(parentFragmentManager, "更换头像")
                   }
                },
                error = {
                    ToastUtils.showShort(it.message)
                }
            )
        }
    }

    /**
     * Requests 20 items for the current pagoIndex; the result comes back through videoListEvent.
     */
    private fun initData() {
        val info = BaseInfo()
        info.setPx(pagoIndex)
        info.setPz(20)
        viewModel.videoList(info)
    }
}
