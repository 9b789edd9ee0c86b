/*
 * Shows a paged list of appointment posts in a RecyclerView, fetched through HomeViewModel and
 * filtered by a city code. Pull-to-refresh and load-more set pagoIndex and isLoadMore, then
 * initData builds the query map and calls viewModel.appointmentList. The appointmentListEvent
 * observer then replaces or appends the adapter data, depending on isLoadMore. Taps on a row open
 * a profile or detail screen, an application dialog, or a chat check. LiveEventBus observers
 * either patch a single row in place by position or reload from page 1 when the city, a new post
 * or the location changes.
 */
package com.base.xy.ui.find

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentAssignationBinding
import com.base.xy.ui.adapter.AssignationAdapter
import com.base.xy.ui.dialog.ImVipDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.find.activity.DateDetailsActivity
import com.base.xy.ui.find.dialog.AppointmentRequestDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.Globals

class AssignationFragment : MBBaseFragment<FragmentAssignationBinding, HomeViewModel>() {

    /**
     * Set before each request so the list observer knows whether the response is appended (true)
     * or replaces the whole list (false).
     */
    var isLoadMore: Boolean = false
    /**
     * Total page count taken from the last response's num_page; load-more stops once pagoIndex
     * reaches it.
     */
    var page: Int = 0
    /**
     * Time of the last accepted chat tap, used only by the tev_im debounce.
     */
    private var lastClickTime: Long = 0
    val assignationAdapter = AssignationAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_assignation
    }

    /**
     * 1-based page number sent as "px"; every reload path resets it to 1.
     */
    var pagoIndex: Int = 1
    /**
     * City code from the city picker; when non-empty it wins over the account's gpsAdCode and must
     * parse as an Int.
     */
    var adcode = ""
    override fun initView() {
        Log.e("当前位置", "发现-----约会")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = assignationAdapter
        assignationAdapter.setType(1)
        // First load runs with pagoIndex 1 and isLoadMore false, so the response replaces the
        // adapter data.
        initData()
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                arrayList.clear()
                initData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: with page 3 and pagoIndex 3 nothing is requested; with pagoIndex 2 it
                // becomes 3 and page 3 is fetched.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                    return
                } else {
                    pagoIndex++
                    binding.smartView.finishLoadMore(300)
                    initData()
                }
            }

        })
        viewModel.appointmentListEvent.observe(this, Observer {
            // num_page is forced non-null, so a response without page info throws here.
            page = it.page.num_page!!
            if (isLoadMore) {
                // An empty page during load-more marks the end instead of appending nothing.
                if (it.res!!.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    assignationAdapter.addData(it.res!!)
                }
            } else {
                assignationAdapter.setNewInstance(it.res)
            }
            // Both finish calls run so whichever gesture is active is ended.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })
        // Only these view ids are routed to the child click listener below.
        assignationAdapter.addChildClickViewIds(
            R.id.tev_apply_statusa,
            R.id.lly_date_details,
            R.id.tev_im,
            R.id.img_head
        )
        assignationAdapter.setOnItemChildClickListener { adapter, view, position ->
            val getperview: AssignationListModel.res =
                adapter.data.get(position) as AssignationListModel.res
            when (view.id) {
                R.id.img_head -> {
                    DetailsProfileActivity.start(
                        context!!,
                        getperview.user_id!!, position, -1
                    )
                }
                R.id.tev_apply_statusa -> {
                    // Copies the row's fields into the dialog; city and gift_img are forced
                    // non-null, so a row missing either throws here.
                    var dialog = AppointmentRequestDialog()
                    dialog.city = getperview?.city!!
                    dialog.type = 1
                    dialog.time_type = getperview?.time_type
                    dialog.appoint_time = getperview?.appoint_time
                    dialog.receive_type = getperview?.receive_type
                    dialog.gift_img = getperview?.gift_img!!
                    dialog.gift_num = getperview?.gift_num
                    dialog.balance = getperview?.balance
                    dialog.gift_id = getperview?.gift_id
                    dialog.id = getperview?.id
                    dialog.position = position
                    dialog.show(parentFragmentManager, "约会申请")
                }
                R.id.tev_im -> {
                    // Example: taps at 10000 ms and 11200 ms are 1200 ms apart, so the second is
                    // dropped; lastClickTime moves only when a tap is accepted.
                    val cu: Long = System.currentTimeMillis()
                    val js: Long = cu - lastClickTime
                    // ignore repeated taps within 1.5 seconds
                    if (js >= 1500) {
                        lastClickTime = cu
                        val info: BaseInfo = BaseInfo()
                        info.uid = getperview!!.user_id
                        NetLaunchManager.launchRequest(
                            { NetManager.copyWechatID(info) },
                            {
                                val result: CopyWechatIDModel? = it
                                // The VIP dialog opens only when a result came back, is_buy is not
                                // 1 and the account is not VIP; otherwise the tap does nothing
                                // more here. accountModel!! throws if it is still null.
                                if (result != null && result.is_buy != 1 && accountModel!!.isVip != 1) {
                                    val dialog = ImVipDialog()
                                    dialog.uid = getperview?.user_id!!
                                    dialog.copyWechatIDModel = result!!
                                    dialog.avatar = getperview?.avatar!!
                                    dialog.im_id = getperview?.im_id!!
                                    dialog.show(parentFragmentManager, "进行私聊")
                                }
                            },
                            {
                                // Request failures are only logged; the user sees nothing.
                                Globals.log("xxxxxxLike----" + it.message)
                            }
                        )
                    }
                }
                R.id.lly_date_details -> {
                    // Details open for status 1, and for any other status only when is_owner is 1;
                    // otherwise the tap is ignored.
                    if (getperview!!.status == 1) {
                        DateDetailsActivity.start(context!!, getperview.id!!, position, 1)
                    } else {
                        if (getperview!!.is_owner == 1) {
                            DateDetailsActivity.start(context!!, getperview.id!!, position, 1)
                        } else {
                            return@setOnItemChildClickListener
                        }
                    }
                }
            }
        }
        LiveEventBus.get<Any>("event_city_picker").observe(this, Observer {
            val getHashMap = it as HashMap<String, Any>
            // Only picks with type 2 are handled: the new code is stored and the list reloads from
            // page 1.
            if (getHashMap["type"] as Int == 2) {
                isLoadMore = false
                pagoIndex=1
                adcode = getHashMap["adcode"] as String
                binding.recyclerView.adapter = assignationAdapter
                initData()
            }
        })

        //申请返回
        LiveEventBus.get<Any>("event_appointment_apply").observe(this, Observer {
            val getHashMap = it as HashMap<String, Any>
            // Only type 1 events are handled; position indexes the adapter data directly, so it
            // must still be in range for the current list.
            if (getHashMap["type"] != null && getHashMap["type"] as Int == 1) {
                val position = getHashMap["position"] as Int
                val getListData = assignationAdapter!!.data.get(position!!)
                // Marks the row as applied and redraws just that item, without a network reload.
                getListData!!.apply_status = 1
                assignationAdapter!!.notifyItemChanged(position!!)
            }
        })

        //取消申请返回
        LiveEventBus.get<Any>("event_appointment_cancelapply").observe(this, Observer {
            val getHashMap = it as HashMap<String, Any>
            if (getHashMap["type"] != null && getHashMap["type"] as Int == 1) {
                val position = getHashMap["position"] as Int
                val getListData = assignationAdapter!!.data.get(position!!)
                // Resets the row's apply_status to 0 and redraws only that item.
                getListData!!.apply_status = 0
                assignationAdapter!!.notifyItemChanged(position!!)
            }
        })
        //关闭返回
        LiveEventBus.get<Any>("event_appointment_close").observe(this, Observer {
            val getHashMap = it as HashMap<String, Any>
            if (getHashMap["type"] != null && getHashMap["type"] as Int == 1) {
                val position = getHashMap["position"] as Int
                val getListData = assignationAdapter!!.data.get(position!!)
                // Sets status to 2, so the row no longer meets the status 1 check for opening
                // details unless is_owner is 1.
                getListData!!.status = 2
                assignationAdapter!!.notifyItemChanged(position!!)
            }
        })
        LiveEventBus.get<Any>("event_replace_avatar").observe(this, Observer {
            // The payload is read as a nullable Int, and only the value 2 opens the avatar dialog.
            val position = it as Int?
            if (position != null && position == 2) {
                var dialog = ReplaceAvatarDialog()
                dialog.show(parentFragmentManager, "更换头像")
            }
        })
        // A new post or a successful location fix reloads page 1 and replaces the list.
        LiveEventBus.get<Any>("event_appointmentpublish").observe(this, Observer {
            isLoadMore = false
            pagoIndex = 1
            initData()
        })
        LiveEventBus.get<Any>("locate_success").observe(this, Observer {
            isLoadMore = false
            pagoIndex = 1
            initData()
        })
    }

    var arrayList: ArrayList<AssignationListModel.res> =
        ArrayList<AssignationListModel.res>()

    /**
     * Builds the request map: px is the page, pz is a fixed page size of 10, and city_code comes
     * from adcode, else from the saved account's gpsAdCode; with neither, no city_code is sent.
     */
    private fun initData() {
        var getHashMap: HashMap<String, Int> = HashMap()
        getHashMap["px"] = pagoIndex
        getHashMap["pz"] = 10
        if (!TextUtils.isEmpty(adcode)) {
            // toInt throws NumberFormatException if the picked code is not numeric.
            getHashMap["city_code"] = adcode.toInt()
        } else if (BaseSharePreference.getSpObject().getBean("sp_account_model") != "") {
            // The saved bean is read again and cast, so a stored value of another type throws
            // here; it also refreshes accountModel for the chat check.
            accountModel =
                BaseSharePreference.getSpObject()
                    .getBean("sp_account_model") as AccountModel
            if (!TextUtils.isEmpty(accountModel?.gpsAdCode)) {
                if(accountModel!=null){
                    getHashMap["city_code"] = accountModel!!.gpsAdCode!!.toInt()
                }
            }
        }
        // The result arrives asynchronously through appointmentListEvent, not as a return value.
        viewModel.appointmentList(getHashMap)
    }


}
