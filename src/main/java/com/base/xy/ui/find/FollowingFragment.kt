/*
 * Shows the signed-in user's feed from followed accounts as a paged, pull-to-refresh list, and
 * handles likes, chat, profile opening and paid unlocking of blurred posts. initView sets up the
 * list, the refresh and load-more listener and the view-model and event-bus observers. initData
 * asks for page pagoIndex, and the appointmentListEvent observer either replaces or appends rows
 * depending on isLoadMore. An unlock goes BuyInfoDialog, then BuyConfirmDialog, then
 * viewModel.unlock2, and a successful unlock un-blurs the matching row. A 506 error leads to
 * DiamondsDialog, and onContinue reopens the confirm dialog from the saved restemp and
 * positiontemp.
 */
package com.base.xy.ui.find

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alibaba.fastjson.JSONObject
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentAssignationBinding
import com.base.xy.ui.adapter.FollowingAdapter
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.dialog.BuyConfirmDialog
import com.base.xy.ui.dialog.BuyInfoDialog
import com.base.xy.ui.dialog.DiamondsDialog
import com.base.xy.ui.dialog.RechargedSuccessDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

class FollowingFragment : MBBaseFragment<FragmentAssignationBinding, HomeViewModel>(),
    FollowingAdapter.DynamicBuyCallback, BuyInfoDialog.ConfirmCallback,
    BuyConfirmDialog.ConfirmCallback, RechargedSuccessDialog.RechargeCallback {
    /**
     * Set true by onLoadMore and false by refresh and the reload events, so the next
     * appointmentListEvent result is appended instead of replacing the list.
     */
    var isLoadMore = false
    private var lastClickTime: Long = 0
    /**
     * Total page count from the last response (num_page). onLoadMore stops once pagoIndex reaches
     * it. It starts at 0, so a load-more before any response still requests page 2.
     */
    var page = 0
    /**
     * True only while the fragment is resumed, between onResume and onPause.
     */
    var visible = false
    override fun onResume() {
        super.onResume()
        visible = true
    }

    override fun onPause() {
        super.onPause()
        visible = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assignation
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = followAdapter
        followAdapter.setEmptyView(R.layout.empty_nearby)
        followAdapter.setCallback(this)
        // Zero durations and no change animations make rows updated by notifyItemChanged after a
        // like or unlock redraw in place without a crossfade. The cast below needs the animator to
        // be a SimpleItemAnimator.
        binding.recyclerView.itemAnimator?.addDuration = 0
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.itemAnimator?.moveDuration = 0
        binding.recyclerView.itemAnimator?.removeDuration = 0
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.recyclerView.recycledViewPool.clear()
        // First load of page 1. Its result arrives through the appointmentListEvent observer
        // registered further down.
        initData()
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                // Refresh goes back to page 1 with isLoadMore false, so the response replaces the
                // adapter data through setNewInstance.
                pagoIndex = 1
                binding!!.smartView.finishRefresh(300)
                arrayList.clear()
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with page = 3 and pagoIndex = 3 the footer shows no more data and
                // nothing is requested. With pagoIndex = 2 it becomes 3 and that page is fetched.
                if (page == pagoIndex) {
                    binding!!.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                binding!!.smartView.finishLoadMore(300)
                initData()
            }
        })
        // An empty load-more page only marks no more data and keeps the current rows. Both finish
        // calls run, so whichever indicator is active stops.
        viewModel.appointmentListEvent.observe(this) { res ->
            page = res.page.num_page
            if (isLoadMore) {
                if (res.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    val res1 = res.res
                    followAdapter.addData(res1)
                }
            } else {
                followAdapter.setNewInstance(res.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        // The Int is the adapter position that was passed to like or cancelLike, so the same row
        // is toggled locally. Example: is_like true and like_num 5 become false and 4. like_num
        // must not be null.
        viewModel.likeEvent.observe(this) { integer: Int ->
            val is_like = followAdapter.data[integer].is_like!!
            if (is_like) {
                followAdapter.data[integer].is_like = false
                followAdapter.data[integer].like_num = followAdapter.data[integer].like_num!! - 1
            } else {
                followAdapter.data[integer].is_like = true
                followAdapter.data[integer].like_num = followAdapter.data[integer].like_num!! + 1
            }
            followAdapter.notifyItemChanged(integer)
        }
        // Carries the position that onBuyConfirm passed to unlock2. The row is un-blurred and its
        // image paths are made plain.
        viewModel.unlockAppointmentEvent2.observe(this) { integer: Int ->
            ToastUtils.showShort(context?.getString(R.string.toast_unlocksuccess))
            followAdapter.data[integer].is_blur = false
            // Keep only the part of each image path before the query string
            for ((i, bean) in followAdapter.data[integer].img.withIndex()) {
                var img = followAdapter.data[integer].img[i].path
                // Example: "a.jpg?x=1" splits to ["a.jpg", "x=1"] and keeps "a.jpg". A path
                // without '?' stays unchanged. A null path throws.
                val split = img!!.split(("?")).toTypedArray()
                img = split.get(0)
                followAdapter.data[integer].img[i].path = img
            }
            followAdapter.notifyItemChanged(integer)
        }
        viewModel.noBalanceEvent2.observe(this) { throwable: Throwable ->
            val `object` = try { JSONObject.parseObject(throwable.message) } catch (e: Exception) { null }
            if (`object` != null) {
                // Code 506: not enough balance, offer the recharge packages
                if (`object`.containsKey("code") && `object`.getString("code") == "506") {
                    ToastUtils.showShort(`object`.getString("msg"))
                    viewModel.packageRecharge2()
                }
            }
        }
        // The recharge packages requested after a 506 error are shown for purchase.
        viewModel.rechargeModelList2.observe(this) { list ->
            val dialog = DiamondsDialog()
            dialog.setList(list)
            dialog.show(parentFragmentManager, "")
        }
        // Only these ids reach onItemChildClick. A tap elsewhere on the row does not pass through
        // this listener.
        followAdapter.addChildClickViewIds(R.id.img_head, R.id.moreIv, R.id.likeLayout, R.id.chatLayout)
        followAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val res = adapter.data[position] as AssignationListModel.res
                when (view.id) {
                    R.id.img_head -> DetailsProfileActivity.start(
                        context!!,
                        res.user_id,
                        position,
                        -1
                    )
                    R.id.likeLayout -> {
                        // An avatarStatus of 2 blocks both liking and chatting and prompts for a
                        // new avatar instead.
                        if (accountModel!!.avatarStatus != null && accountModel!!.avatarStatus == 2) {
                            ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                            return
                        }
                        val is_like = res.is_like!!
                        // The position is sent along so the likeEvent observer can update this
                        // same row.
                        if (is_like) viewModel.cancelLike(res.id,position
                        ) else viewModel.like(res.id,position
                        )
                    }
                    R.id.chatLayout -> {
                        if (accountModel!!.avatarStatus != null && accountModel!!.avatarStatus == 2) {
                            ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                            return
                        }
                        // The Adjust event is tracked before the chat screen opens, even when
                        // activity later turns out to be null.
                        Adjust.trackEvent(AdjustEvent("f5v1ml"))
                        // The chat is keyed by the post's im_id, with the nickname and avatar used
                        // as the conversation title and picture.
                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putExtra("groupId", res.im_id)
                        intent.putExtra("groupName", res.nickname)
                        intent.putExtra("groupAvatar", res.avatar)
                        if (activity != null) {
                            activity!!.startActivity(intent)
                        }
                    }
                }
            }
        })
        // The payload is the post id as a String, compared with id.toString(). Only the first
        // matching row is updated, then the whole list is redrawn. A non-String payload throws a
        // ClassCastException.
        LiveEventBus.get<Any>("event_moment_unlock").observe(this) { s: Any ->
            if (followAdapter.data.isNotEmpty()) {
                for ((index, res) in followAdapter.data.withIndex()) {
                    if (s as String == res.id.toString()) {
                        res.is_blur = false
                        for ((i, bean) in res.img.withIndex()) {
                            var img = res.img.get(i).path
                            val split = img!!.split(("?")).toTypedArray()
                            img = split.get(0)
                            followAdapter.data[index].img[i].path = img
                        }
                        followAdapter.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
        // A new publish reloads page 1 like a refresh, but without calling finishRefresh.
        LiveEventBus.get<Any>("event_appointmentpublish").observe(this) {
            isLoadMore = false
            pagoIndex = 1
            arrayList.clear()
            initData()
        }
        LiveEventBus.get<Any>("event_initdynamic").observe(this) {
            isLoadMore = false
            pagoIndex = 1
            arrayList.clear()
            initData()
        }
        // Here the payload is an Int id, compared directly with the row id. A null id never
        // matches a non-null row id.
        LiveEventBus.get<Any>("event_unlockappointment").observe(this) { id: Any? ->
            val id = id as Int?
            for (i in followAdapter.data.indices) {
                if (followAdapter.data[i].id == id) {
                    followAdapter.data[i].is_blur = false
                    for ((index, bean) in followAdapter.data[i].img.withIndex()) {
                        var img = followAdapter.data[i].img[index].path
                        val split = img!!.split(("?")).toTypedArray()
                        img = split.get(0)
                        followAdapter.data[i].img[index].path = img
                    }
                    followAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    val followAdapter = FollowingAdapter()
    var pagoIndex = 1
    var adcode = ""
    /**
     * px is the 1-based page number and pz the page size of 10. No request is made when the stored
     * account-model string is empty.
     */
    private fun initData() {
        val map = HashMap<String, Int>()
        map["px"] = pagoIndex
        map["pz"] = 10
        if (BaseSharePreference.spObject.getBean("sp_account_model").toString().length > 0) {
            viewModel.following(map)
        }
    }

    var arrayList: ArrayList<AssignationListModel.res> = ArrayList()
    /**
     * Called by the adapter when a blurred post is tapped for purchase. The BuyInfoDialog reports
     * back through onInfoConfirm.
     */
    override fun onPay(res: AssignationListModel.res, position: Int) {
        val dialog = BuyInfoDialog()
        dialog.setPrice(res.fee)
        dialog.setRes(res,
        )
        dialog.setPosition(position)
        dialog.setCallback(this)
        dialog.show(parentFragmentManager, "")
    }

    /**
     * Only the id is filled in BaseInfo. The position goes with it so unlockAppointmentEvent2 can
     * update the right row, and a balance error comes back through noBalanceEvent2.
     */
    override fun onBuyConfirm(res: AssignationListModel.res, position: Int) {
        val info = BaseInfo()
        info.id=res.id
        viewModel.unlock2(position, info)
    }

    /**
     * The AppointmentModel overloads are required by the callback interfaces and do nothing for
     * this feed.
     */
    override fun onBuyConfirm(res: AppointmentModel.Res, position: Int) {
    }

    override fun onInfoConfirm(res: AppointmentModel.Res, position: Int) {
    }

    /**
     * The item and position are saved so onContinue can reopen this confirmation after a recharge.
     */
    override fun onInfoConfirm(res: AssignationListModel.res, position: Int) {
        this.restemp = res
        this.positiontemp=position
        val confirmDialog = BuyConfirmDialog()
        confirmDialog.setPrice(res.fee)
        confirmDialog.setRes(res,
        )
        confirmDialog.setPosition(position)
        confirmDialog.setCallback(this)
        confirmDialog.show(parentFragmentManager, "")
    }
    var restemp: AssignationListModel.res? = null
    var positiontemp: Int? = -1

    /**
     * Called by RechargedSuccessDialog to resume the interrupted purchase. If onInfoConfirm never
     * ran, restemp is null and positiontemp is -1.
     */
    override fun onContinue() {
        val confirmDialog = BuyConfirmDialog()
        confirmDialog.setPrice(restemp?.fee)
        confirmDialog.setRes(restemp,
        )
        confirmDialog.setPosition(positiontemp)
        confirmDialog.setCallback(this)
        confirmDialog.show(parentFragmentManager, "")
    }
}
