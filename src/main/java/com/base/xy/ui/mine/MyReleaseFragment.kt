/*
 * Shows the user's own published appointments as a paged list with pull-to-refresh and load-more.
 * initData requests page pagoIndex, 10 items per page, through HomeViewModel. The observer on
 * myPublishAppointmentListEvent stores the total page count in page, then replaces or appends the
 * adapter data depending on isLoadMore. The refresh and load-more callbacks set isLoadMore and
 * pagoIndex before calling initData, because the observer reads them when the response arrives.
 * Tapping an item opens its detail screen by id.
 */
package com.base.xy.ui.mine

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentBoyUserListBinding
import com.base.xy.ui.adapter.MyReleaseAdapter
import com.base.xy.ui.find.activity.DateDetailsActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.xy.xframework.utils.ScreenUtil

class MyReleaseFragment : MBBaseFragment<FragmentBoyUserListBinding, HomeViewModel>() {


    override fun initView() {


        Log.e("获得屏幕宽度",ScreenUtil.getScreenWidth(requireContext()).toString()+"         "+ScreenUtil.getScreenHeight(requireContext()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = myAppointmentAdapter
        myAppointmentAdapter.setEmptyView(R.layout.empty_myappointment)
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the next response replace the list instead of
                // appending to it.
                isLoadMore = false
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                initData()


            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // page holds num_page from the last response; for example, with page 3 and
                // pagoIndex 3 no request is made and the footer shows no more data.
                if(page == pagoIndex){
                    binding.smartView.setNoMoreData(true)
                }else {
                    pagoIndex += 1
                    binding.smartView.finishLoadMore(300)
                    initData()
                }
            }

        })
        initData()

        viewModel.myPublishAppointmentListEvent.observe(this, {
           page= it.page.num_page

            // An empty load-more page marks the end of the data, while a refresh result always
            // replaces the whole list, even when empty, so the empty view can show.
            if (isLoadMore) {
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    val res1 = it.res
                    myAppointmentAdapter.addData(res1)
                }

            } else {
                myAppointmentAdapter.setNewInstance(it.res)
            }

            // Both finish calls run in either mode, so whichever indicator is active stops.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })

        myAppointmentAdapter.setOnItemClickListener { adapter, view, position ->
            DateDetailsActivity.start(
                requireContext(),
                myAppointmentAdapter.data[position].id, 0, 0)
        }

    }

 //获取我的约会数据
    private fun initData() {
        val homeUserParam = HomeUserParam()
        homeUserParam.px = pagoIndex
        homeUserParam.pz = 10

        viewModel.myPublishAppointmentList(homeUserParam)

    }

    var page =0
    var isLoadMore = false
    //--------------------------我的约会item-------------------------------------
    val myAppointmentAdapter = MyReleaseAdapter()
    var pagoIndex = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_boy_user_list
    }
}
