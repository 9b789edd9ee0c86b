/*
 * Shows a paged feed of posts in a RecyclerView and loads each page through HomeViewModel. It also
 * patches items in place when view-model or LiveEventBus events arrive. initData builds the
 * request from pagoIndex and a city code, and the appointmentListEvent observer appends or
 * replaces adapter data depending on isLoadMore, so that flag must be set before each initData
 * call. Buying a post is a chain of callbacks: onPay opens BuyInfoDialog, its confirm opens
 * BuyConfirmDialog, and that confirm calls unlock1. Item child clicks handle the profile, follow,
 * more menu, like and chat actions.
 */
package com.base.xy.ui.find

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.alibaba.fastjson.JSONObject
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentAssignationBinding
import com.base.xy.ui.adapter.ForyouAdapter
import com.base.xy.ui.chat.ChatActivity
import com.base.xy.ui.dialog.BuyConfirmDialog
import com.base.xy.ui.dialog.BuyInfoDialog
import com.base.xy.ui.dialog.DeleteDynaminDialog
import com.base.xy.ui.dialog.DiamondsDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.find.activity.ReportActivity
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

class ForyouFragment : MBBaseFragment<FragmentAssignationBinding, HomeViewModel>(), ForyouAdapter.DynamicBuyCallback,
    BuyInfoDialog.ConfirmCallback, BuyConfirmDialog.ConfirmCallback {
    /**
     * The adapter's data list is what the observers below read and change, mostly by adapter
     * position.
     */
    private val foryouAdapter: ForyouAdapter = ForyouAdapter()
    /**
     * The 1-based page requested next. Refresh and reload events reset it to 1, and load-more
     * increments it.
     */
    var pagoIndex = 1
    /**
     * When not empty, this is used as city_code instead of the stored GPS code; toInt throws if it
     * is not numeric.
     */
    var adcode = ""
    /**
     * Read by the appointmentListEvent observer: true appends the response, false replaces the
     * whole list.
     */
    var isLoadMore = false
    /**
     * The total page count from the last response. For example, with num_page 3 and pagoIndex 3,
     * onLoadMore marks no more data and sends no request.
     */
    var page = 0
    var arrayList = arrayListOf<AssignationListModel.res>()
    /**
     * True between onResume and onPause.
     */
    var visible = false
    /**
     * Set by onInfoConfirm together with restemp, to the post chosen for purchase.
     */
    private var positiontemp: Int? = -1
    private var restemp: AssignationListModel.res? = null
    override fun onResume() {
        super.onResume()
        visible = true
    }

    override fun onPause() {
        super.onPause()
        visible = false
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = foryouAdapter
        foryouAdapter.setEmptyView(R.layout.empty_nearby)
        foryouAdapter.setCallback(this)
        // Zero durations and no change animations let notifyItemChanged and notifyDataSetChanged
        // redraw rows without a fade.
        binding.recyclerView.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.recycledViewPool.clear()
        // Requests the first page before the observers below are registered.
        initData()
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Closes the refresh header after 300 ms whether or not the response has come
                // back; the list observer closes it again.
                binding.smartView.finishRefresh(300)
                arrayList.clear()
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // When the last known page has already been requested, the footer is marked as
                // done and nothing is fetched.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                }
                pagoIndex++
                binding.smartView.finishLoadMore(300)
                initData()
            }
        })
        viewModel.appointmentListEvent.observe(this, {
            // The total page count is refreshed on every response, whether it appends or replaces.
            page = it.page.num_page
            val res = it.res
            if (isLoadMore) {
                // An empty page while loading more marks the end of the list; a non-empty page is
                // appended after the current rows.
                if (it.res.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    foryouAdapter.addData(res)
                }
            } else {
                // A refresh or reload replaces all rows with this page.
                foryouAdapter.setNewInstance(res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })
        val appointmentunlock =
            LiveEventBus.get("event_moment_unlock", String::class.java)
        // The id arrives as a String and is compared with each post id converted to a string; only
        // the first match is updated.
        appointmentunlock.observe(this, {
            val data = foryouAdapter.data
            if (data.isEmpty()) {
                return@observe
            }
            for (i in data) {
                if (it == i.id.toString()) {
                    i.is_blur = false
                    // Drop the query part of each image path
                    for (j in 0 until i.img!!.size) {
                        // Keeps the text before the first '?', so "a.jpg?x=1" becomes "a.jpg", and
                        // a path without '?' stays the same.
                        i.img!![j].path = i.img!![j].path.split("?")[0]
                    }
                    foryouAdapter.notifyDataSetChanged()
                    return@observe
                }
            }
        })
        // Every post by that user is updated, because one user can have several posts in the list.
        viewModel.followEvent.observe(this, {
            for (i in 0 until foryouAdapter.data.size) {
                if (foryouAdapter.data[i].user_id == it) {
                    foryouAdapter.data[i].is_following = true
                }
            }
            foryouAdapter.notifyDataSetChanged()
        })
        viewModel.unfollowEvent.observe(this, {
            for (i in 0 until foryouAdapter.data.size) {
                if (foryouAdapter.data[i].user_id == it) {
                    foryouAdapter.data[i].is_following = false
                }
            }
            foryouAdapter.notifyDataSetChanged()
        })
        // The payload is an adapter position. For example, a liked post with 5 likes becomes
        // unliked with 4.
        viewModel.likeEvent.observe(this, {
            val isLike = foryouAdapter.data[it].is_like
            foryouAdapter.data[it].is_like = !isLike
            foryouAdapter.data[it].like_num = if (isLike) {
                foryouAdapter.data[it].like_num - 1
            } else {
                foryouAdapter.data[it].like_num + 1
            }
            foryouAdapter.notifyItemChanged(it)
        })
        viewModel.deleteDynamicEvent.observe(this, {
            // After a delete, a full reload is posted on the bus; this fragment handles it in its
            // own event_initdynamic observer.
            LiveEventBus.get<Any>("event_initdynamic").post(null)
        })
        // The payload is the adapter position of the unlocked post; the blur is cleared and the
        // image queries are stripped, as for the bus unlock.
        viewModel.unlockAppointmentEvent1.observe(this, {
            ToastUtils.showShort(context?.getString(R.string.toast_unlocksuccess))
            foryouAdapter.data[it].is_blur = false
            for (j in 0 until foryouAdapter.data[it].img.size) {
                foryouAdapter.data[it].img[j].path = foryouAdapter.data[it].img[j].path.split("?")[0]
            }
            foryouAdapter.notifyItemChanged(it)
        })
        viewModel.noBalanceEvent1.observe(this, {
            // A message that is not JSON becomes null and is ignored. Only code "506" shows its
            // msg and asks for recharge packages.
            val jsonObject = try { JSONObject.parseObject(it.message) } catch (e: Exception) { null }
            if (null != jsonObject && jsonObject.containsKey("code")) {
                val code = jsonObject.getString("code")
                if (code == "506") {
                    ToastUtils.showShort(jsonObject.getString("msg"))
                    viewModel.packageRecharge1()
                }
            }
        })
        // Each recharge list that arrives opens a new DiamondsDialog listing it.
        viewModel.rechargeModelList1.observe(this, {
            val diamondsDialog = DiamondsDialog()
            diamondsDialog.setList(it)
            diamondsDialog.show(parentFragmentManager, "")
        })
        LiveEventBus.get<Int>("event_delete_dynamic").observe(this, {
           // Negative positions are ignored; a valid position is turned into the post id sent to
           // delDynamic.
           if (it>=0){
               val baseInfo = BaseInfo()
               baseInfo.setId(foryouAdapter.data[it].id)
               viewModel.delDynamic(baseInfo)
           }
        })
        // Reloads from page 1 and replaces the list.
        LiveEventBus.get<Any>("event_initdynamic").observe(this, {
            isLoadMore = false
            pagoIndex = 1
            arrayList.clear()
            initData()
        })
        // The payload is an adapter position, used to pick the user to report.
        LiveEventBus.get<Int>("event_report_user").observe(this, {
            context?.let { ctx ->
                ReportActivity.start(ctx, foryouAdapter.data[it].user_id, foryouAdapter.data[it].nickname)
            }
        })
        // Matches the post by its Int id, updates only that row, and stops at the first match.
        LiveEventBus.get<Int>("event_unlockappointment").observe(this, { arg ->
            for (j in 0 until foryouAdapter.data.size) {
                if (foryouAdapter.data[j].id==arg){
                    foryouAdapter.data[j].is_blur = false
                    for (i in 0 until foryouAdapter.data[j].img.size) {
                        foryouAdapter.data[j].img[i].path =
                            foryouAdapter.data[j].img[i].path.split("?")[0]
                    }
                    foryouAdapter.notifyItemChanged(j)
                    break;
                }
            }
        })
        // Only views with these ids send clicks to the listener below.
        foryouAdapter.addChildClickViewIds(
            R.id.img_head, R.id.followIv, R.id.moreIv, R.id.likeLayout, R.id.chatLayout
        )
        foryouAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val res = adapter.data[position] as AssignationListModel.res
                val avatarStatus = accountModel?.avatarStatus
                // True only when the account exists and its avatarStatus equals 2. In that case,
                // like and chat open ReplaceAvatarDialog instead.
                val isShowDialog = null != accountModel && null != avatarStatus && avatarStatus == 2
                when (view.id) {
                    // context!! throws if the fragment is not attached.
                    R.id.img_head -> DetailsProfileActivity.start(
                        context!!, res.user_id, position, -1
                    )
                    // Follow, more, like and chat act only when onLogin() returns true.
                    R.id.followIv -> if (onLogin()) {
                        if (res.is_following) {
                            viewModel.unfollow(res.user_id)
                        } else {
                            viewModel.follow(res.user_id)
                        }
                    }
                    R.id.moreIv -> if (onLogin()) {
                        val deleteDynamicDialog = DeleteDynaminDialog()
                        deleteDynamicDialog.setSelectPosition(position)
                        // The dialog tag depends on whether the post's user_id matches the
                        // signed-in account's id.
                        deleteDynamicDialog.show(
                            parentFragmentManager,
                            if (res.user_id == accountModel?.id) "删除动态" else "举报1"
                        )
                    }
                    R.id.likeLayout -> if (onLogin()) {
                        if (isShowDialog) {
                            ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                            return
                        }
                        if (res.is_like) {
                            viewModel.cancelLike(res.id, position)
                        } else {
                            viewModel.like(res.id, position)
                        }
                    }
                    R.id.chatLayout -> if (onLogin()) {
                        // The event is tracked before the avatar check, so it is counted even when
                        // the chat does not open.
                        Adjust.trackEvent(AdjustEvent("f5v1ml"))
                        if (isShowDialog) {
                            ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                        } else {
                            // The chat is opened with the post's im_id as groupId and the poster's
                            // nickname and avatar.
                            val intent = Intent(activity, ChatActivity::class.java)
                            intent.putExtra("groupId", res!!.im_id)
                            intent.putExtra("groupName", res.nickname)
                            intent.putExtra("groupAvatar", res.avatar)
                            activity?.startActivity(intent)
                        }
                    }
                }
            }
        })
        val appointmentpublish =
            LiveEventBus.get("event_appointmentpublish", String::class.java)
        // A newly published post reloads from page 1 and replaces the list.
        appointmentpublish.observe(this) {
            isLoadMore = false
            pagoIndex = 1
            initData()
        }
        // After a location update, the list reloads from page 1.
        LiveEventBus.get<String>("locate_success").observe(this, {
            isLoadMore = false
            pagoIndex = 1
            initData()
        })
    }

    /**
     * Builds the page query: px is the page, pz is the page size of 10, and city_code is optional.
     * For example, on page 2 with adcode "1001" the query is {px=2, pz=10, city_code=1001}. If
     * adcode is empty, accountModel is reloaded from shared preferences as a side effect, and the
     * click handlers then read that value.
     */
    private fun initData() {
        val hashMap = HashMap<String, Int>()
        hashMap["px"] = pagoIndex
        hashMap["pz"] = 10
        if (!TextUtils.isEmpty(adcode)) {
            hashMap["city_code"] = adcode.toInt()
        } else {
            // Casts the stored bean only when its string form is not empty; a gpsAdCode that is
            // not numeric makes toInt throw.
            if (BaseSharePreference.spObject.getBean("sp_account_model").toString().isNotEmpty()) {
                accountModel = BaseSharePreference.spObject.getBean("sp_account_model") as AccountModel
                if (!TextUtils.isEmpty(accountModel?.gpsAdCode)) {
                    accountModel?.gpsAdCode?.let {
                        hashMap["city_code"] = it.toInt()
                    }
                }
            }
        }
        viewModel.appointmentList(hashMap)
    }

    override fun getLayoutId() = R.layout.fragment_assignation
    /**
     * First step of the purchase: the adapter reports a paid post, and the price, post and
     * position are shown in BuyInfoDialog.
     */
    override fun onPay(res: AssignationListModel.res, position: Int) {
        val infoDialog = BuyInfoDialog()
        infoDialog.setPrice(res.fee)
        infoDialog.setRes(res)
        infoDialog.setPosition(position)
        infoDialog.setCallback(this)
        infoDialog.show(parentFragmentManager, "")

    }

    override fun onInfoConfirm(res: AppointmentModel.Res, position: Int) {

    }

    /**
     * Second step: keeps the chosen post and position, then asks for a final confirmation with the
     * same price.
     */
    override fun onInfoConfirm(res: AssignationListModel.res, position: Int) {
        restemp = res
        positiontemp = position
        val buyConfirmDialog = BuyConfirmDialog()
        buyConfirmDialog.setPrice(res.fee)
        buyConfirmDialog.setRes(res)
        buyConfirmDialog.setPosition(position)
        buyConfirmDialog.setCallback(this)
        buyConfirmDialog.show(parentFragmentManager, "")
    }

    override fun onBuyConfirm(res: AppointmentModel.Res, position: Int) {

    }

    /**
     * Last step: sends the post id in a BaseInfo to unlock1 together with its adapter position.
     */
    override fun onBuyConfirm(res: AssignationListModel.res, position: Int) {
        val baseInfo = BaseInfo()
        baseInfo.setId(res.id)
        viewModel.unlock1(position, baseInfo)
    }
}
