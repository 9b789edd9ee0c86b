/*
 * Paged list of the user's own applications, with pull-to-refresh and load-more. Every request
 * goes through initData to HomeViewModel.myApplyAppointmentList, and the reply arrives on
 * myApplyAppointmentListEvent. There isLoadMore decides whether the page replaces or extends the
 * adapter's data. pagoIndex is the page last requested and page is the num_page count from the
 * last reply; load-more stops once they are equal.
 */
package com.base.xy.ui.mine

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentBoyUserListBinding
import com.base.xy.ui.adapter.MyAppointmentAdapter
import com.base.xy.ui.find.activity.DateDetailsActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.xy.xframework.utils.ScreenUtil

/**
 * 我申请的
 */
class MyApplyForFragment : MBBaseFragment<FragmentBoyUserListBinding,HomeViewModel>(){

    var pagoIndex: Int = 1
    /**
     * Stays 0 until the first reply arrives, so an early load-more is never stopped by the
     * equality check.
     */
    var page: Int = 0
    var isLoadMore: Boolean = false
    val myAppointmentAdapter: MyAppointmentAdapter = MyAppointmentAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_boy_user_list
    }

    override fun initView() {
        Log.e("获得屏幕宽度",ScreenUtil.getScreenWidth(requireContext()).toString()+"         "+  ScreenUtil.getScreenHeight(requireContext()))
        binding.recyclerView.layoutManager= LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter=myAppointmentAdapter
        myAppointmentAdapter.setEmptyView(R.layout.empty_myappointment)
        binding.smartView.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // The refresh indicator closes after 300 ms whether or not the reply has come
                // back.
                binding.smartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 3 and pagoIndex 3, no-more-data is set and nothing is
                // sent. With pagoIndex 2, the index becomes 3 and page 3 is requested.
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
        viewModel.myApplyAppointmentListEvent.observe(this) {
            page = it.page.num_page.toInt()
            if (isLoadMore) {
                // An empty page during load-more only sets no-more-data and leaves the list as it
                // is.
                if (it.res.size<=0){
                    binding.smartView.setNoMoreData(true)

                }else{
                    myAppointmentAdapter.addData(it.res)
                }
            } else {
                // A refresh replaces the data, so an empty reply shows the empty_myappointment
                // layout set above.
                myAppointmentAdapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        myAppointmentAdapter.setOnItemClickListener { adapter, view, position ->
            DateDetailsActivity.start(requireContext(), (myAppointmentAdapter.data[position] as AssignationListModel.res).id.toInt(),0,0)
        }
    }
    /**
     * Sends px from pagoIndex and pz fixed at 10, using whatever pagoIndex the listener set last.
     */
    private fun initData() {
        var param = HomeUserParam().apply {
            px = pagoIndex
            pz = 10
        }
        viewModel.myApplyAppointmentList(param)
    }
}
