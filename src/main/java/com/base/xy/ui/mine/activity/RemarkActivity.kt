/*
 * Shows a weekly ranking list on a pull-to-refresh screen, fetched page by page through
 * MineViewModel.getRemarkList. The position field is the page number: it starts at 1, refresh
 * resets it to 1, and load-more raises it before each request. Results arrive through
 * remarkModelLive. A page-1 result fills up to three podium slots from its first entries and
 * replaces the adapter's data, while later pages are appended.
 */
package com.base.xy.ui.mine.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityRemarkBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.mine.adapter.RemarkAdapter
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RemarkActivity : MBBaseActivity<ActivityRemarkBinding, MineViewModel>() {

    /**
     * Page number sent with each request. The observer also reads it to tell a fresh first page
     * from an appended one, so it must be set before getRemarkList is called.
     */
    var position : Int = 1
    var remarkAdapter = RemarkAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_remark
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle(resources.getString(R.string.family_center_rank_title))
        binding.backIV.setOnClickListener { finish() }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        binding.mRecyclerView.adapter = remarkAdapter
        // The empty view shows when the adapter holds no items, for example after a first page
        // with an empty res list.
        remarkAdapter.setEmptyView(R.layout.empty_follow)
        viewModel.getRemarkList(position)
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                position = 1
                viewModel.getRemarkList(position)
                // The 500 ms delay closes the header on a timer, not when the response arrives.
                binding.smartView.finishRefresh(500)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, for example from 1 to 2, so the next response is
                // added to the list rather than replacing it.
                ++position
                viewModel.getRemarkList(position)
                binding.smartView.finishLoadMore(500)
            }
        })
        viewModel.remarkModelLive.observe(this, Observer {
            binding.tvTime.text = it.start_week + resources.getString(R.string.family_center_rank_to) + it.end_week
            // Only page 1 updates the podium. Each slot is made visible only when the list has
            // enough entries, so a two-entry page shows clRank1 and clRank2 but not clRank3.
            if (position == 1){
                // Avatars without a full URL are relative paths on the image host
                if (it.page_info_vo.res.size > 0){
                    binding.clRank1.visibility = View.VISIBLE
                    binding.tvNickName1.text = it.page_info_vo.res[0].nickname
                    binding.tvLowerCommission1.text = it.page_info_vo.res[0].selfCommission.toString()
                    // This is a substring match, so any avatar containing "http" anywhere is
                    // loaded as given.
                    if (it.page_info_vo.res[0].avatar.contains("http")){
                        Glide.with(this).load(it.page_info_vo.res[0].avatar).into(binding.imgAvatar1)
                    }else{
                        Glide.with(this).load("https://images.example/"+it.page_info_vo.res[0].avatar).into(binding.imgAvatar1)
                    }
                }
                if (it.page_info_vo.res.size > 1){
                    binding.clRank2.visibility = View.VISIBLE
                    binding.tvNickName2.text = it.page_info_vo.res[1].nickname
                    binding.tvLowerCommission2.text = it.page_info_vo.res[1].selfCommission.toString()
                    if (it.page_info_vo.res[1].avatar.contains("http")){
                        Glide.with(this).load(it.page_info_vo.res[1].avatar).into(binding.imgAvatar2)
                    }else{
                        Glide.with(this).load("https://images.example/"+it.page_info_vo.res[1].avatar).into(binding.imgAvatar2)
                    }

                }
                if (it.page_info_vo.res.size > 2){
                    binding.clRank3.visibility = View.VISIBLE
                    binding.tvNickName3.text = it.page_info_vo.res[2].nickname
                    binding.tvLowerCommission3.text = it.page_info_vo.res[2].selfCommission.toString()
                    if (it.page_info_vo.res[2].avatar.contains("http")){
                        Glide.with(this).load(it.page_info_vo.res[2].avatar).into(binding.imgAvatar3)
                    }else{
                        Glide.with(this).load("https://images.example/"+it.page_info_vo.res[2].avatar).into(binding.imgAvatar3)
                    }
                }
                // The top three entries also stay in the full list given to the adapter, and
                // setNewInstance drops any earlier pages.
                remarkAdapter.setNewInstance(it.page_info_vo.res)
            }else{
                // Later pages go after the items already shown.
                remarkAdapter.addData(it.page_info_vo.res)
            }
        })
    }
}
