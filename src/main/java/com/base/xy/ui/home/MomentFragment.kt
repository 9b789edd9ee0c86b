/*
 * Shows a paged list of moment entries for a user id supplied by the activity-scoped
 * HomeViewModel, with pull-to-refresh and load-more both going through loadData and
 * viewModel.getMomentList. The momentModel observer either replaces or appends adapter data
 * depending on isLoadMore, then closes the refresh indicators. Event-bus messages carrying an item
 * id as a string patch matching items in place (unblur, like, unlike, removal) without refetching.
 * Unlocking goes through MomentDialog to viewModel.unlockMoment, and a "506" code from
 * noBalanceEvent1 requests recharge packages that end in a DiamondsDialog.
 */
package com.base.xy.ui.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.fastjson.JSONObject
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentMomentBinding
import com.base.xy.ui.dialog.DiamondsDialog
import com.base.xy.ui.home.activity.MomentPhotosViewActivity
import com.base.xy.ui.home.dialog.MomentConfirmDialog
import com.base.xy.ui.home.dialog.MomentDialog
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel
import com.xy.xframework.utils.ToastUtils

class MomentFragment : MBBaseFragment<FragmentMomentBinding, HomeViewModel>() {
    /**
     * Adapter rows are groups whose optional `list` holds the actual items; every event handler
     * searches these nested lists.
     */
    private val momentAdapter = MomentAdapter()
    /**
     * While null, loadData sends no request at all.
     */
    private var mUid :Int? = 0
    /**
     * Current 1-based page, sent as "px".
     */
    var pagoIndex = 1
    /**
     * Total page count from the last response; load-more stops once pagoIndex reaches it, e.g.
     * with num_page 3, after page 3 the check 3 >= 3 sets no-more-data.
     */
    var mPage = 0
    private var isShow = false

    /**
     * Shared with the host activity, so the uid and the isMe flag come from there.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Tells the momentModel observer whether to append the response or replace the list.
     */
    var isLoadMore = false

    override fun getLayoutId() = R.layout.fragment_moment

    override fun initView() {
        momentAdapter.setOnPayClickListener(object : MomentItemAdapter.OnPayClickListener {
            override fun onPay(position: Int, item: MomentItemModel.Res) {
                val momentDialog = MomentDialog()
                momentDialog.price = item.fee
                momentDialog.setCallback(object : MomentConfirmDialog.ConfirmCallback{
                    override fun onBuyConfirm() {
                        val baseInfo = BaseInfo()
                        baseInfo.id = item.id
                        // Only the moment id is sent; the fee shown in the dialog is not passed
                        // on.
                        viewModel.unlockMoment(baseInfo)
                    }
                })
                momentDialog.show(parentFragmentManager,"")
            }

            override fun onViewLargeImages(position: Int, item: MomentItemModel.Res) {
                val intent = Intent(requireContext(), MomentPhotosViewActivity::class.java)
                intent.putExtra("MomentItemModel", item)
                // Position is fixed at 0, so the viewer always opens on the first image.
                intent.putExtra("position", 0)
                intent.putExtra("isMe", isShow)
                startActivity(intent)
            }
        })

        binding.recyclerView.adapter = momentAdapter
        momentAdapter.setEmptyView(R.layout.empty_nearbys)
        // Read once here; later isMe emissions update the adapter but not this button.
        binding.buttonView.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                    isLoadMore = true
                if (pagoIndex >= mPage){
                    binding.smartView.setNoMoreData(true)
                    return
                }
                // The page is advanced before the request; finishLoadMore runs immediately, and
                // the observer calls it again when data arrives.
                pagoIndex++
                loadData()
                binding.smartView.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                    isLoadMore = false
                // Resetting to page 1 with isLoadMore false makes the response replace the whole
                // list.
                pagoIndex = 1
                loadData()
                binding.smartView.finishRefresh()
            }
        })
        initData()
    }

    private fun initData() {
        LiveEventBus
            .get<String>("event_moment_unlock")
            .observe(this) {
                // Each of these handlers stops at the first group containing the id; ids are
                // compared as strings because the event payload is a String.
                if (momentAdapter.data.isNotEmpty()) {
                    for (info in momentAdapter.data) {
                        if (info.list != null && info.list!!.isNotEmpty()) {
                            val res = info.list!!.firstOrNull { item -> it == item.id.toString() }
                                ?: continue
                            res.is_blur = false

                            // drop the query part so the unblurred image is loaded
                            for (img in res.img!!) {
                                // For example "a.jpg?x=1" becomes "a.jpg"; a path without "?" is
                                // left unchanged.
                                img.path =
                                    img.path!!.split("?")[0]
                            }
                            momentAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        LiveEventBus
            .get<String>("event_moment_no_lick")
            .observe(this) {
                if (momentAdapter.data.isNotEmpty()) {
                    for (info in momentAdapter.data) {
                        if (info.list != null && info.list!!.isNotEmpty()) {
                            val res = info.list!!.firstOrNull { item -> it == item.id.toString() }
                                ?: continue
                            res.is_like = false
                            // Counts are adjusted locally with no floor at zero and no server
                            // refresh.
                            res.like_num  = res.like_num - 1
                            momentAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        LiveEventBus
            .get<String>("event_moment_lick")
            .observe(this) {
                if (momentAdapter.data.isNotEmpty()) {
                    for (info in momentAdapter.data) {
                        if (info.list != null && info.list!!.isNotEmpty()) {
                            val res = info.list!!.firstOrNull { item -> it == item.id.toString() }
                                ?: continue
                            res.is_like = true
                            res.like_num  = res.like_num + 1
                            momentAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }

        LiveEventBus
            .get<String>("event_initdynamic_user")
            .observe(this) {
                if (momentAdapter.data.isNotEmpty()) {
                    for (info in momentAdapter.data) {
                        if (!info.list.isNullOrEmpty()) {
                            for (i in info.list!!.indices) {
                                if (it == info.list!![i].id.toString()) {
                                    (info.list as MutableList<*>).removeAt(i)
                                    momentAdapter.notifyDataSetChanged()
                                    return@observe
                                }
                            }
                        }
                    }
                }
            }

        // Every uid emission reloads using the current pagoIndex, which is not reset here.
        homeViewModel.mUid.observe(this){
            mUid = it

            loadData()
        }
        homeViewModel.isMe.observe(this){
            isShow = it
            momentAdapter.setMe(isShow)
        }

        viewModel.momentModel.observe(this) {
            // page must be present in every response, or this throws.
            mPage = it.page!!.num_page
            if(isLoadMore){
                // On load-more an empty page only marks no more data; otherwise items are appended
                // after the existing ones.
                if (it.res.isNullOrEmpty()) binding.smartView.setNoMoreData(true)
                else  momentAdapter.addData(it.res!!)
            }else momentAdapter.setNewInstance(it.res?.toMutableList())
            // Notifies the shared HomeViewModel after each response, whether refresh or load-more.
            homeViewModel.setRefresh(1)

            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }

        viewModel.noBalanceEvent1.observe(this) {
            // A message that is not JSON parses to null, and nothing further happens.
            val data = try { JSONObject.parseObject(it.message) } catch (e: Exception) { null }
            if (data != null && data.containsKey("code") && data.getString("code")
                    .equals("506")
            ) {
                ToastUtils.showShort(data.getString("msg"))
                // Only code "506" leads to a recharge request; any other code is ignored here.
                viewModel.packageRecharge1()
            }
        }
        viewModel.rechargeModelList1.observe(this) {
            val cionDialog = DiamondsDialog()
            // The recharge list is assumed non-null; a null emission would throw.
            cionDialog.setList(it!!)
            cionDialog.show(parentFragmentManager, "")
        }

    }

    private fun loadData() {
        mUid?.let {
            // Request parameters: "px" is the page, "pz" a fixed page size of 10, and "uid" the
            // observed user id.
            val baseInfo = HashMap<String, Int>()
            baseInfo["px"] = pagoIndex
            baseInfo["pz"] = 10
            baseInfo["uid"] = it
            viewModel.getMomentList(baseInfo)
        }
    }
}
