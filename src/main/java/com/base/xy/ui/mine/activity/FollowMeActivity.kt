/*
 * Shows a paged list of users with their follow state and supports pull to refresh, load more,
 * opening a profile and toggling follow. initData requests page pagoIndex with 20 users per page.
 * Each followList result replaces the list after a refresh or is appended after load more,
 * depending on isLoadMore. A tap on the follow button saves the row in mPosition and the user id
 * in mUid. The follow and unfollow events then set that row's is_follow to 1 or 2 and reset both
 * fields.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityLikeBinding
import com.base.xy.ui.adapter.FollowAdapter
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.dialog.fragment.FollowDialogFragment
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FollowingListModel
import com.xy.xframework.utils.ToastUtils

class FollowMeActivity : MBBaseActivity<ActivityLikeBinding, HomeViewModel>() {
    val followAdapter = FollowAdapter()
    var itemPosition: Int? = null
    /**
     * mPosition and mUid hold the row and the user of the last follow-button tap until a follow or
     * unfollow result sets them back to 0.
     */
    var mPosition = 0;
    var mUid = 0;

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FollowMeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_like
    }

    var isLoadMore = false

    /**
     * Holds the page count from the last followList result; onLoadMore compares it with pagoIndex
     * to decide when to stop.
     */
    var page = 0
    override fun initView() {
        super.initView()
        initTitle()
        initRecyclerView();
        initEvent()
        initObserve()
        initListener()
        initData();
    }

    private fun initTitle() {
        getTitleBarView()?.setTitle(resources.getString(R.string.my_home_xhwd))

    }

    private fun initObserve() {
        viewModel.followEvent.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                ToastUtils.show(resources.getString(R.string.follow_focus_success), true, 2000)
                // The row is found by mPosition, so the list must not change between the tap and
                // this result.
                val bean = followAdapter.data.get(mPosition)
                bean.is_follow = 1
                followAdapter.notifyItemChanged(mPosition)
                mPosition = 0
                mUid = 0
            }

        })
        viewModel.unfollowEvent.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                val bean = followAdapter.data.get(mPosition)
                bean.is_follow = 2
                followAdapter.notifyItemChanged(mPosition)
                mPosition = 0
                mUid = 0
            }

        })

        viewModel.followList.observe(this, {
            // For example, if num_page is 3, load more stops asking for pages once pagoIndex has
            // reached 3.
            page = it.page.num_page
            if (isLoadMore) {
                // An empty page during load more marks the end of the data. A refresh replaces the
                // list outright, so an empty first page shows the empty_follow view.
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    followAdapter.addData(it.res)
                }
            } else {
                followAdapter.setNewInstance(it.res)
            }
            // Both finish calls run on every result, whichever gesture made the request.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()

        })

    }
    private fun initEvent(){
        LiveEventBus.get<Any>("event_follow_cancel").observe(this) {
            // The unfollow request uses the user id saved by the last follow-button tap.
            viewModel.unfollow(mUid)
        }
    }
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = followAdapter
        followAdapter.setEmptyView(R.layout.empty_follow)

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // For example, if page is 3 and pagoIndex is 3, no request is sent and the footer
                // shows that no more data is left. If pagoIndex is 2, it moves to 3 and that page
                // is fetched.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                binding.smartView.finishLoadMore(300);
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                // A refresh always starts again from page 1.
                pagoIndex = 1
                binding.smartView.finishRefresh(300);
                initData()
            }

        })

        // Only these two views report child clicks to the listener below.
        followAdapter.addChildClickViewIds(R.id.img_avatar, R.id.btn_follow)
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(accountModel!!.avatarStatus!=null && accountModel!!.avatarStatus!! == 2){
                val dialog = ReplaceAvatarDialog()
                dialog.show(supportFragmentManager, "更换头像")
            }else{
                var bean = adapter.data[position] as FollowingListModel.res
                when (view.id) {
                    R.id.img_avatar -> {    // profile
                        DetailsProfileActivity.start(this, bean.id)
                    }

                    R.id.btn_follow -> {
                        mPosition = position
                        mUid = bean.id
                        val followState = bean.is_follow
                        // When is_follow is 1, FollowDialogFragment opens, and the unfollow
                        // request waits for the event_follow_cancel bus event. When it is 2, the
                        // follow request goes out at once. Any other value, including null, sends
                        // nothing, but mPosition and mUid are still saved.
                        if (followState != null && followState == 1) {
                            val dialog = FollowDialogFragment()
                            dialog.show(this.supportFragmentManager, bean.nickname);
                        } else {
                            if (followState != null && followState == 2) {
                                viewModel.follow(mUid)
                            }
                        }
                    }
                }
            }

        }
    }
    /**
     * The current page number starts at 1. It is set when the activity is constructed, so it
     * already holds 1 when initView calls initData.
     */
    var pagoIndex = 1
    private fun initData() {
        val info = BaseInfo()
        // The request carries pagoIndex in px and the fixed page size of 20 in pz.
        info.px = pagoIndex
        info.pz = 20
        viewModel.followMeList(info)
    }

    private fun initListener() {

    }
}
