/*
 * Paged list of VIP purchase records that reuses the feedback screen's layout and item view. The
 * refresh layout drives paging through three fields: pagoIndex is the page last requested, page is
 * the total page count from the last response, and isLoadMore tells the single observer whether to
 * append or replace. The first page is requested once, at the end of initView.
 */
package com.base.xy.ui.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityMyfeedbackBinding
import com.base.xy.databinding.ItemMyhelpfeedbackBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OpenVipJlModel
import com.xy.xframework.base.BaseAdapter

/* 描述:会员开通记录（与我的反馈同样的分页列表） */
class OpenVipJLActivity : MBBaseActivity<ActivityMyfeedbackBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenVipJLActivity::class.java))
        }
    }

    var pagoIndex = 1
    var isLoadMore = false
    var page = 0

    override fun getLayoutId(): Int = R.layout.activity_myfeedback

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("开通记录")
        val adapter = Adapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_follow)

        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // finishRefresh(300) ends the spinner after 300 ms whether or not the response has
                // arrived; the observer finishes it as well.
                binding.smartView.finishRefresh(300)
                viewModel.vipOpenLog(pagoIndex)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Stops once the last known page is loaded; e.g. with num_page 3, after pages 1, 2
                // and 3 it marks no more data. Before any response page is 0, so the next page is
                // still tried.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex += 1
                binding.smartView.finishLoadMore(300)
                viewModel.vipOpenLog(pagoIndex)
            }
        })

        viewModel.vipOpenLogEvent.observe(this) {
            // A missing page count becomes 0, which never equals a requested index, so load-more
            // keeps requesting until an empty page comes back.
            page = it.page?.num_page ?: 0
            val res = it.res ?: ArrayList()
            if (isLoadMore) {
                // An empty page during load-more ends paging; on a refresh, an empty result
                // replaces the list with nothing.
                if (res.isEmpty()) binding.smartView.setNoMoreData(true) else adapter.addData(res)
            } else {
                adapter.setNewInstance(res.toMutableList())
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        viewModel.vipOpenLog(pagoIndex)
    }

    class Adapter :
        BaseAdapter<OpenVipJlModel.ResBean, ItemMyhelpfeedbackBinding>(R.layout.item_myhelpfeedback, ArrayList()) {
        override fun convert(holder: BaseDataBindingHolder<ItemMyhelpfeedbackBinding>, item: OpenVipJlModel.ResBean) {
            holder.dataBinding?.apply {
                // Formats e.g. title "Monthly", symbol "$" and price "9.99" as "Monthly  $9.99";
                // missing parts become empty.
                tevContent.text = "${item.title ?: ""}  ${item.currency_symbol ?: ""}${item.price ?: ""}"
                tevTime.text = "${item.open_time ?: ""} ~ ${item.end_time ?: ""}"
                tevStatus.text = item.status_name
                // The feedback item's look button has no use here, so it is hidden.
                btnFeedbackLook.visibility = View.GONE
            }
        }
    }
}
