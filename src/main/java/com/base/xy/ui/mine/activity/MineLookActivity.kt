/*
 * Shows a paged, two-column staggered list loaded with viewModel.lookList, 20 items per request,
 * with pull-to-refresh and load-more. pagoIndex is the page being requested and page holds the
 * total page count from the last response. isLoadMore tells the observer whether to append the
 * results or replace the list. Tapping an item's image opens that user's profile, but an account
 * with avatarStatus 2 sees ReplaceAvatarDialog instead.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityLikeBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.LookMeAdapter
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel

class MineLookActivity : MBBaseActivity<ActivityLikeBinding, HomeViewModel>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MineLookActivity::class.java)
            context.startActivity(starter)
        }
    }
    val lookAdapter= LookMeAdapter()
    var itemPosition:Int?=null

    var isLoadMore: Boolean = false
    /**
     * Starts at 0, so the first load-more before any response (0 against 1) still sends a request.
     */
    var page = 0
    var pagoIndex = 1

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_like
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(resources.getString(R.string.my_home_wkgd))

        val lay = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = lay
        binding.recyclerView.adapter = lookAdapter
        lookAdapter.setEmptyView(R.layout.empty_look)
        val emptyView = lookAdapter.emptyLayout
        // emptyLayout exists only after setEmptyView above; the !! throws if the layout has no
        // tev_look_tj view.
        val childView = emptyView?.findViewById<RTextView>(R.id.tev_look_tj)!!
        childView.setOnClickListener { //首页推荐
            // Switches the main screen to page 0 and closes this one.
            MainActivity.get()?.goPager(0)
            finish()
        }

        binding.llyJsvip.visibility=View.GONE


        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                // A refresh always goes back to page 1 and, because isLoadMore is false, replaces
                // the list.
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 3, pages 2 and 3 have been requested, so pagoIndex is 3.
                // The next load-more matches page, marks no more data and sends no request.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                binding.smartView.finishLoadMore(300)
                initData()
            }
        })

        viewModel.lookListEvent.observe(this) {
            // page is updated from every response, whether it came from a refresh or a load-more.
            page = it.page.num_page
            if (isLoadMore) {
                // An empty page during load-more also stops further loading.
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    lookAdapter.addData(it.res)
                }
            } else {
                lookAdapter.setNewInstance(it.res)
            }
            // Both finish calls run every time, because the observer cannot tell which gesture
            // started the request.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }

        lookAdapter.addChildClickViewIds(R.id.rimageView)
        lookAdapter.setOnItemChildClickListener { adapter, view, position ->
            val avatarStatus = accountModel!!.avatarStatus
            if (avatarStatus == 2) {
                val dialog = ReplaceAvatarDialog()
                dialog.show(
                    supportFragmentManager,
                    "更换头像"
                )
            } else {
                // The cast assumes the adapter holds only NearbyListModel.res items.
                val listModel: NearbyListModel.res = adapter.data[position] as NearbyListModel.res
                if (view.id == R.id.rimageView) {
                    DetailsProfileActivity.start(this,listModel.id)
                }
            }
        }
        initListener()
        initData()
    }

    private fun initListener(){
        binding.llyJsvip.setOnClickListener {
            // The same avatarStatus 2 check as the item click guards the VIP route.
            val avatarStatus = accountModel!!.avatarStatus
            if (avatarStatus == 2) {
                val dialog = ReplaceAvatarDialog()
                dialog.show(
                    supportFragmentManager,
                    "更换头像"
                )
            } else {
                RouterManager.routerPare("/app/VipActivity")
            }

        }
    }


    private fun initData() {
        // Sends pagoIndex through setPx and a fixed size of 20 through setPz; the result arrives
        // in the lookListEvent observer.
        val baseInfo = BaseInfo()
        baseInfo.setPx(pagoIndex)
        baseInfo.setPz(20)
        viewModel.lookList(baseInfo)
    }

}
