/*
 * Shows a paged list of appointment rows in a RecyclerView, loading ten rows per page from
 * HomeViewModel and either replacing or extending the list as the pull-to-refresh layout asks.
 * initData builds the request from pagoIndex and adcode, appointmenliketListEvent delivers the
 * response, and isLoadMore decides whether that response replaces or appends. LiveEventBus events
 * whose type is 2 reset the city filter or patch single rows in place. Tapping a row's child view
 * first sends a NetManager.UserAvatarStatus request and hands the row to the callback objects
 * passed with it.
 */
package com.base.xy.ui.find

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentAssignationBinding
import com.base.xy.ui.adapter.AssignationAdapter
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

class AssignationLikeFragment :
    MBBaseFragment<FragmentAssignationBinding,HomeViewModel>() {
    /**
     * True while the pending request came from a load-more gesture, so the observer appends
     * instead of replacing.
     */
    var isLoadMore = false
    /**
     * Total page count from the last response (num_page), against which load-more compares
     * pagoIndex.
     */
    var page = 0

    val assignationAdapter = AssignationAdapter()
    var lastClickTime = 0L
    /**
     * Page number sent as px, starting at 1; refresh and a type 2 city pick reset it to 1, and
     * load-more increments it before requesting.
     */
    var pagoIndex = 1
    /**
     * City code filter; while empty, initData leaves city_code unset.
     */
    var adcode = ""
    var arrayList = ArrayList<AssignationListModel.res>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_assignation
    }

    override fun initView() {
        Log.e("当前位置","发现-----喜欢")

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = assignationAdapter
        assignationAdapter.setType(2)
        assignationAdapter.setEmptyView(R.layout.empty_asslike)
        val emptyView = assignationAdapter.getEmptyLayout()
        // The empty layout's button moves MainActivity and MainHomeFragment each to page 0; the !!
        // requires the empty layout to hold tev_look_tj.
        val lookTjs = emptyView?.findViewById<RTextView>(R.id.tev_look_tj)!!
        lookTjs.setOnClickListener {
            val activity = MainActivity.get()
            activity?.goPager(0)
            val mainHomeFragment = MainHomeFragment.get()
            mainHomeFragment?.goPager(0)
        }
        // The first load asks for page 1 with no city filter.
        initData()


        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 3, load-more at pagoIndex 3 only marks no more data,
                // while at 2 it moves to 3 and requests again.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    pagoIndex++
                    binding.smartView.finishLoadMore(300)
                    initData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                    isLoadMore = false
                    pagoIndex = 1
                    binding.smartView.finishRefresh(300)
                    arrayList.clear()
                    initData()
            }

        })

        // Every response updates page; a load-more response with no rows ends paging and one with
        // rows appends them, while any other response replaces the whole list.
        viewModel.appointmenliketListEvent.observe(this, Observer {
            page = it.page.num_page
            if (isLoadMore){
                if (it.res.size<=0){
                    binding.smartView.setNoMoreData(true)
                }else{
                    assignationAdapter.addData(it.res)
                }
            }else{
                assignationAdapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })

        // Only these three child ids trigger onItemChildClick below.
        assignationAdapter.addChildClickViewIds(
            R.id.tev_apply_statusa,
            R.id.lly_date_details,
            R.id.tev_im
        )
        assignationAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The tapped row is read from the adapter data by position and passed, along with
                // the fragment, the view and the position, to the callback given to the
                // UserAvatarStatus request.
                val adapads = adapter.data[position] as AssignationListModel.res
                NetLaunchManager.launchRequest(
                    { NetManager.UserAvatarStatus() },
                    AssignationLikeFragmentInitViewOnItemChildClickClosure4x2(this@AssignationLikeFragment, view, adapads, position),
                    AssignationLikeFragmentInitViewOnItemChildClickClosure4x3
                )
            }
        })


        // A type 2 city pick restarts paging at page 1 with the new adcode; the fresh response
        // then replaces the list because isLoadMore is false.
        LiveEventBus.get<Any>("event_city_picker").observe(this, Observer {
            val bean = it as HashMap<String, Any>
            val type = bean["type"] as Int
            if (type == 2){
                pagoIndex = 1
                isLoadMore = false
                adcode = bean["adcode"] as String

                binding.recyclerView.adapter = assignationAdapter
                initData()
            }

        })

        // With type 2, the row at the given position is set to apply_status 1 and only that item
        // is redrawn.
        LiveEventBus.get<Any>("event_appointment_apply").observe(this, Observer {
                val bean = it as HashMap<String, Any>
                val type = bean["type"] as Int?
                if (type == 2){
                    val position = bean["position"] as Int
                    val res = assignationAdapter.data
                    res[position].apply_status = 1
                    assignationAdapter.notifyItemChanged(position)
                }
        })

        // Reverses the apply event by setting apply_status back to 0 for the row at the given
        // position.
        LiveEventBus.get<Any>("event_appointment_cancelapply").observe(this, Observer {
                val bean = it as HashMap<String, Any>
                val type = bean["type"] as Int?
                if (type == 2){
                    val position = bean["position"] as Int
                    val res = assignationAdapter.data
                    res[position].apply_status = 0
                    assignationAdapter.notifyItemChanged(position)
                }
        })

        // With type 2, the row at the given position gets status 2 and only that item is redrawn.
        LiveEventBus.get<Any>("event_appointment_close").observe(this, Observer {
            val bean = it as HashMap<String, Any>
            val type = bean["type"] as Int?
            if (type == 2){
                val position = bean["position"] as Int
                val res = assignationAdapter.data
                res[position].status =2
                assignationAdapter.notifyItemChanged(position)
            }
        })

        // A payload of 1 opens ReplaceAvatarDialog; null or any other value is ignored.
        LiveEventBus.get<Any>("event_replace_avatar").observe(this, Observer { liveDataBus ->
            val bean = liveDataBus as Int?
            if (bean == 1) {
                ReplaceAvatarDialog().show(
                parentFragmentManager,
                "更换头像")

            }
        })


    }

    /**
     * Sends px as the current page and pz as a fixed 10 rows, adding city_code only when adcode is
     * non-empty; the result comes back through appointmenliketListEvent.
     */
    private fun initData(){
        val param = HomeUserParam()
        param.px = pagoIndex
        param.pz = 10
        if (!adcode.equals("")) {
            param.city_code=adcode
        }
        viewModel.appointmenliketList(param)
    }


}
