/*
 * Shows the liked users as a paged two-column grid, loading 20 per request through
 * HomeViewModel.likeList and rendering each observed result into HomeLikeAdapter. Pull-to-refresh
 * resets to page 1 and replaces the list, while load-more advances the page until it reaches the
 * page count from the last response and then appends. On a replacing load where is_vip is 2 and
 * there are more than limit_num items, an empty row is inserted at limit_num and its index is kept
 * to gate taps on later rows. Every tap first checks the avatar status over the network, and a bus
 * event from the profile screen removes the row that screen was opened from.
 */
package com.base.xy.ui.home

import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentLikeBinding
import com.base.xy.ui.dialog.ImVipDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.Globals
import com.xy.xframework.utils.ToastUtils

class LikeFragment : MBBaseFragment<FragmentLikeBinding, HomeViewModel>() {
    /**
     * True while a load-more request is pending, so the observer appends the result instead of
     * replacing the list.
     */
    var isLoadMore = false
    /**
     * One-based page sent as px by initData; refresh sets it back to 1.
     */
    var pagoIndex = 1
    /**
     * Total page count (num_page) from the latest response; it is 0 until the first response
     * arrives.
     */
    var page = 0
    /**
     * Adapter index of the inserted empty row, or null when no row was inserted.
     */
    var itemPosition: Int? = null
    override fun initView() {
        Log.e("当前位置", "推荐----喜欢")
        val substanceLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = substanceLayoutManager
        val adapter = HomeLikeAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        //设置自定义空布局
        adapter.setEmptyView(R.layout.empty_like)
        adapter.emptyLayout?.findViewById<RTextView>(R.id.tev_look_tj)!!.setOnClickListener {
            MainHomeFragment.get()?.goPager(0)//跳转首页第一项
        }
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 3, two load-mores raise pagoIndex to 2 and then 3, and
                // the next one finds 3 == 3, so it ends paging without sending a request.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex += 1
                // The footer closes after 300 ms whether or not the response has arrived; the
                // observer also closes it when data comes back.
                binding.smartView.finishLoadMore(300)
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                initData()
            }
        })
        initData()
        viewModel.likeList.observe(this) {
            page = it.page.num_page
            if (isLoadMore) {
                // An empty page while appending also ends paging, even if the reported page count
                // has not been reached.
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    adapter.addData(it.res)
                }
            } else {
                // Cleared on every replacing load so that an index from an earlier list cannot
                // gate rows in the new one.
                itemPosition = null
                // insert a placeholder item at limit_num when the list exceeds the limit
                if (it.res.size > it.limit_num) {
                    // Example: with limit_num 6, 20 results and is_vip 2, the empty row goes to
                    // index 6, itemPosition becomes 6, and the real rows after it shift to 7..20;
                    // appended pages also fall after it.
                    if (it.is_vip == 2) {
                        itemPosition = it.limit_num
                        it.res.add(it.limit_num, NearbyListModel.res())
                    }
                }
                adapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()

        }

        adapter.addChildClickViewIds(R.id.img_like, R.id.layout)
        // The avatar status is fetched on every tap; status 3 opens the replace-avatar dialog and
        // skips the row action.
        adapter.setOnItemChildClickListener { quickAdapter, childView, position ->
            NetLaunchManager.launchRequest({ NetManager.UserAvatarStatus() }, {
                if (it != null) {
                    if (it.avatar_status == 3) {
                        val msg = ReplaceAvatarDialog()
                        msg.show(parentFragmentManager,"更换头像")
                    } else {
                        val item = quickAdapter.data[position] as NearbyListModel.res
                        when (childView.id) {
                            R.id.img_like -> {
                                if (itemPosition == null) {
                                    getPayIm(item)
                                } else if (position > itemPosition!!) {
                                    if(item.is_like_each == 1){
                                        getPayIm(item)
                                    }
                                } else {
                                    getPayIm(item)
                                }
                            }
                            R.id.layout -> {  //用户详情
                                if (itemPosition == null) {
                                    context?.let { context ->
                                        DetailsProfileActivity.start(
                                            context,
                                            item.id,
                                            position,
                                            4
                                        )
                                    }
                                } else if (position > itemPosition!!) {
                                    if (item.is_like_each == 1) {
                                        context?.let { context ->
                                            DetailsProfileActivity.start(
                                                context,
                                                item.id,
                                                position,
                                                4
                                            )
                                        }
                                    } else {
                                        RouterManager.routerPare(
                                            "/app/VipActivity"
                                        )
                                    }
                                } else {
                                    context?.let { context ->
                                        DetailsProfileActivity.start(context, item.id, position, 4)
                                    }
                                }
                            }
                        }
                    }
                }
            }, {
                // A failed avatar-status request only shows its message, and no row action runs.
                ToastUtils.showShort(it.message)
            })


        }
        // The profile screen is started with type 4 and the adapter position, so an event carrying
        // type 4 refers back to a row of this list by that position.
        LiveEventBus.get<Any>("event_user_details_like")
            .observe(this) {
                val model = it as HashMap<String, Any>
                val position = model["position"] as Int?
                val type = model["type"] as Int?
                val isLike = model["is_like"] as Int?
                if (type != null) {
                    if (type == 4) {

                        val item = adapter.data[position!!] as NearbyListModel.res
                        // The like state is written onto the item before the item is removed from
                        // the adapter.
                        isLike?.let { item.is_like = it }
                        adapter.remove(item)
                    }
                }
            }

    }

    /**
     * Requests purchase info for the user and shows the private-chat dialog only when is_buy is
     * not 1 and the account's isVip is not 1; otherwise the tap has no visible effect, and
     * failures are only logged.
     */
    private fun getPayIm(item: NearbyListModel.res) {
        val model = BaseInfo()
        model.setUid(item.id)
        NetLaunchManager.launchRequest({ NetManager.copyWechatID(model) }, { it ->
            it?.let {
                if (it.is_buy != 1) {
                    if (accountModel!!.isVip != 1) {
                        val mag = ImVipDialog()
                        mag.setUid(item.id)
                        mag.setCopyWechatIDModel(it)
                        mag.setAvatar(item.avatar)
                        mag.setIm_id(item.im_id)
                        mag.show(parentFragmentManager, "进行私聊")
                    }

                }
            }

        }, {
            Globals.log("xxxxxxLike----${it.message}")
        })
    }

    /**
     * Sends page pagoIndex with page size 20; the result reaches the likeList observer registered
     * in initView.
     */
    private fun initData() {
        val model = BaseInfo()
        model.setPx(pagoIndex)
        model.setPz(20)
        viewModel.likeList(model)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_like
    }

}
