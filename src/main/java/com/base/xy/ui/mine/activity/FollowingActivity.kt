/*
 * Shows the paged list of followed users with pull-to-refresh and load-more, and lets each row be
 * followed, unfollowed through a confirmation dialog, or opened as a profile. Scroll gestures
 * update the paging fields and call initData, which asks HomeViewModel for a 20-item page; the
 * followList observer then either replaces or appends the adapter data. Follow actions store the
 * tapped row in mPosition and mUid before calling the view model, and the followEvent and
 * unfollowEvent observers read and then reset those fields, so they hold one pending action at a
 * time.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityLikeBinding
import com.base.xy.ui.adapter.FollowAdapter
import com.base.xy.ui.dialog.fragment.FollowDialogFragment
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FollowingListModel
import com.xy.xframework.utils.ToastUtils

class FollowingActivity : MBBaseActivity<ActivityLikeBinding, HomeViewModel>() {
    /**
     * True when the next followList result must be appended instead of replacing the list; each
     * refresh or load-more gesture sets it before initData runs.
     */
    var isLoadMore = false
    /**
     * Page count from the last response (num_page), compared with pagoIndex to decide when
     * load-more stops.
     */
    var page = 0
    /**
     * Adapter row of the pending follow or unfollow; the observers use it to update or remove that
     * row, then reset it to 0.
     */
    var mPosition = 0
    /**
     * User id of the pending follow or unfollow, sent to the view model and reset to 0 once the
     * result arrives.
     */
    var mUid = 0
    val followAdapter = FollowAdapter()
    var itemPosition: Int? = null
    /**
     * One-based page number requested next, reset to 1 on refresh.
     */
    var pagoIndex = 1

    override fun getLayoutId(): Int = R.layout.activity_like

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        initTitle()
        initRecyclerView()
        initEvent()
        initObserve()
        initData()


        LiveEventBus.get<HashMap<*, *>>("event_user_details_like").observe(this) {
        }

        initListener()

        initData()

    }

    private fun initTitle() {
        titleBarView?.setTitle(resources.getString(R.string.my_home_wxhd))
    }

    private fun initObserve() {
        viewModel.followEvent.observe(this, {
            ToastUtils.show(resources.getString(R.string.follow_focus_success), true, 2000)
            (followAdapter.data[mPosition] as FollowingListModel.res).is_follow = 1
            followAdapter.notifyItemChanged(mPosition)
            mPosition = 0
            mUid = 0
        })
        //取消关注事件
        viewModel.unfollowEvent.observe(this, {
            //删除列表
            followAdapter.remove(mPosition)
            mPosition = 0
            mUid = 0
        })

        viewModel.followList.observe(this, {
            page = it.page.num_page
            if (isLoadMore) {
                if (it.res.size > 0) {
                    followAdapter.addData(it.res)
                } else {
                    // An empty appended page means the end was reached, so load-more is switched
                    // off.
                    binding.smartView.setNoMoreData(true)
                }
            } else {
                followAdapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })
    }

    private fun initEvent() {
        LiveEventBus.get<String>("event_follow_cancel").observe(this, {
            // Unfollows the user stored in mUid by the last follow-button tap.
            viewModel.unfollow(mUid)
        })
    }


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = followAdapter

        followAdapter.setEmptyView(R.layout.empty_follow)
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Closes the refresh indicator after 300 ms; the followList observer also closes
                // it when data arrives.
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 3, two load-more gestures fetch pages 2 and 3, and the
                // third finds page == pagoIndex and stops.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    pagoIndex++
                    binding.smartView.finishLoadMore(300)
                    initData()
                }
            }

        });
        followAdapter.addChildClickViewIds(R.id.img_avatar, R.id.btn_follow)
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as FollowingListModel.res
            when (view.id) {
                R.id.btn_follow -> {//点击关注
                    mPosition = position
                    mUid = item.id
                    item.is_follow.also {
                        if (it == 1) { //已关注
                            // The nickname is passed as the fragment tag.
                            FollowDialogFragment().show(supportFragmentManager, item.nickname)
                        } else if (it == 2) { //未关注
                            viewModel.follow(mUid)
                        }
                    }
                }
                R.id.img_avatar -> {
                    DetailsProfileActivity.start(this, item.id)
                }
            }
        }
    }

    private fun initData() {
        val baseInfo = BaseInfo()
        baseInfo.px = pagoIndex
        // Page size is fixed at 20 items.
        baseInfo.pz = 20
        viewModel.followingList(baseInfo)
    }

    private fun initListener() {

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FollowingActivity::class.java))
        }
    }

}
