/*
 * Shows a paged, pull-to-refresh list of one user's posts, loaded and liked through HomeViewModel.
 * initData sends pagoIndex as the page number. The list observer replaces the data or appends to
 * it depending on isLoadMore, and it stores the server's page count in page, which onLoadMore
 * checks before moving to the next page. Like clicks pass the item position to the view model, and
 * the likeEvent observer then flips that item's local state. A post button appears only when the
 * shown profile belongs to the logged-in account and that account's sex is 2.
 */
package com.base.xy.ui.home

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentUsermomentBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.find.activity.PubilshDateActivity
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xy.xframework.extensions.OnNoMulClickListener

/**
 * 用户个人-动态
 */
class UserMomentFragment : MBBaseFragment<FragmentUsermomentBinding, HomeViewModel>() {
    /**
     * Total page count taken from the last response's page.num_page. It stays 0 until the first
     * response arrives, so a load-more before that only marks no more data.
     */
    var page = 0

    //动态
    val appointmentAdapter = AppointmentAdapter()
    /**
     * Page number sent as px, starting at 1; a refresh resets it to 1.
     */
    var pagoIndex = 1
    /**
     * Set by the refresh and load-more callbacks before initData runs, so the observer knows
     * whether to append or replace. The first load leaves it false.
     */
    var isLoadMore = false

    override fun getLayoutId() = R.layout.fragment_usermoment

    override fun initView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = appointmentAdapter
            recyclerView.itemAnimator = null
            // 我的约约空状态
            appointmentAdapter.setEmptyView(R.layout.empty_nearby)
        }
        // 我的约约列表数据返回
        viewModel.appointmentListEventNew.observe(this) { nearbyListModel ->
            page = nearbyListModel.page.num_page
            // Example: with num_page 3 and pagoIndex 2, a load-more response is appended. An empty
            // load-more page marks no more data instead of adding rows.
            if (isLoadMore) {
                if (nearbyListModel.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    val res = nearbyListModel.res
                    appointmentAdapter.addData(res)
                }
            } else {
                appointmentAdapter.setNewInstance(nearbyListModel.res)
            }
            // Both finish calls run on every response, so whichever indicator is active stops.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        // 点赞事件，返回条目位置
        viewModel.likeEvent.observe(this) {
            // it is the adapter position passed to like or cancelLike. The flag and count are
            // toggled locally instead of reloading the list; for example, like_num 5 becomes 6 on
            // a like.
            if (appointmentAdapter.data[it].is_like) {
                appointmentAdapter.data[it].is_like = false
                appointmentAdapter.data[it].like_num -= 1
            } else {
                appointmentAdapter.data[it].is_like = true
                appointmentAdapter.data[it].like_num += 1
            }
            appointmentAdapter.notifyItemChanged(it)
        }

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                initData()
                binding!!.smartView.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with page 3, load-more calls move pagoIndex to 2, then to 3. The next
                // call sees 3 >= 3 and only sets no-more-data, without sending a request.
                if (pagoIndex >= page) {
                    binding!!.smartView.setNoMoreData(true)
                } else {
                    pagoIndex++
                    initData()
                    binding!!.smartView.finishLoadMore()
                }
            }
        })

        appointmentAdapter.addChildClickViewIds(R.id.likeLayout)
        // The row's current is_like decides whether cancelLike or like is called. The position
        // goes along so that likeEvent updates the same row.
        appointmentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.likeLayout) {
                // 点赞
                if (appointmentAdapter.data[position].is_like == true) {
                    // 取消点赞接口
                    viewModel.cancelLike(appointmentAdapter.data[position].id, position)
                } else {
                    // 点赞接口
                    viewModel.like(appointmentAdapter.data[position].id, position)
                }
            }
        }
        val activity = DetailsProfileActivity.get()
        // True only when DetailsProfileActivity.get() returns an activity whose uid equals the
        // logged-in account id.
        var sex = activity != null && activity.uid == accountModel!!.id
        if (sex) {
            accountModel?.sex?.let {
                if (it == 2) {
                    binding.rclPost.visibility = View.VISIBLE
                }
            }
        }
        binding.rclPost.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                // An avatarStatus of 2 shows ReplaceAvatarDialog instead of opening
                // PubilshDateActivity.
                if (accountModel!!.avatarStatus != 2) {
                    context?.let { it1 -> PubilshDateActivity.start(it1) }
                } else {
                    ReplaceAvatarDialog().show(
                        parentFragmentManager,
                        "更换头像",
                    )
                }
            }
        })
        // First load, with pagoIndex 1 and isLoadMore false, runs after both observers are
        // registered.
        initData()
    }

    private fun initData() {
        var parmas: HashMap<String, Int> = HashMap()
        parmas["px"] = pagoIndex
        parmas["pz"] = 10
        // uid is added only when an activity with a non-null uid is returned. pz fixes the page
        // size at 10.
        DetailsProfileActivity.get()?.uid?.let { parmas.put("uid", it) }
        viewModel.appointmentListNew(parmas)
    }
}
