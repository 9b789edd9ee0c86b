/*
 * Shows nearby users in a two-column staggered list, paging through NearbyListModel results from
 * HomeViewModel. Loading starts in setData, which reads stored coordinates and asks for location
 * permissions. It then either starts LocationService, or geocodes the coordinates to an ad code in
 * getAdCode, which calls initData to request a page. pagoIndex is the page asked for and page is
 * the page count from the last reply; isLoadMore tells the nearbyList observer whether to append
 * or replace the adapter data. Like events on LiveEventBus with type 3 update rows in place, and a
 * refresh event triggers autoRefresh.
 */
package com.base.xy.ui.home

import android.content.Intent
import android.location.LocationManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentNearbyBinding
import com.base.xy.dingwei.LocationService
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.AppUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference

class NearbyFragment : MBBaseFragment<FragmentNearbyBinding, HomeViewModel>() {

    /**
     * Set before each request so the nearbyList observer knows whether the reply is a further page
     * to append (true) or a first page that replaces the list (false).
     */
    var isLoadMore = false
    val homeNearbyAdapter = HomeNearbyAdapter()
    /**
     * 1-based page number sent as px in initData; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    var pagoIndex = 1
    /**
     * Page count (num_page) from the latest reply, 0 until a reply arrives; load-more stops once
     * pagoIndex equals it.
     */
    var page = 0
    var locationManager: LocationManager? = null
    val permission = XXPermissions.with(this)
        .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs on first view set-up and on every pull-to-refresh. Nothing is requested unless the
     * location service is on and the user is logged in. The coordinates are re-read from shared
     * preferences each time, so values stored since the last call are picked up.
     */
    private fun setData() {
        latitude = BaseSharePreference.spObject.getString("sp_location_latitude", "")
        longitude = BaseSharePreference.spObject.getString("sp_location_longitude", "")
        if (AppUtils.isLocServiceEnable(activity) && isLogin()) {
            binding.smartView.visibility = View.VISIBLE
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(object : OnPermissionCallback {

                    override fun onGranted(
                        permissions: List<String?>,
                        all: Boolean
                    ) {
                        // A partial grant is not enough: the user is sent to the permission
                        // settings screen and nothing is loaded.
                        if (!all) {
                            //如果没有动态获取地址权限
                            XXPermissions.startPermissionActivity(activity!!, permissions)
                            return
                        }
                        // With stored coordinates the list loads through getAdCode; without them
                        // only LocationService is started and no list request is made in this
                        // call.
                        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                            getAdCode()
                        } else {
                            //没有定位信息，开始定位
                            activity?.startService(Intent(activity, LocationService::class.java))
                        }
                    }

                    override fun onDenied(
                        permissions: List<String?>,
                        doNotAskAgain: Boolean
                    ) {
                        // A plain denial does nothing; only a permanent one opens the settings
                        // screen.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(activity!!, permissions)
                        }
                    }
                })
        }
    }

    override fun initView() {

        Log.e("当前位置", "推荐----附近的人")
        getBinding().recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        getBinding().recyclerView.adapter = homeNearbyAdapter
        // With no item animator, notifyItemChanged after a like redraws the row without a change
        // animation.
        getBinding().recyclerView.itemAnimator = null
        homeNearbyAdapter.setEmptyView(R.layout.empty_nearby)
        // The empty layout's tev_next button switches MainHomeFragment's pager to index 0 when
        // that fragment is available.
        homeNearbyAdapter.emptyLayout?.findViewById<RTextView>(R.id.tev_next)!!.setOnClickListener {
            val main = MainHomeFragment.get()
            main?.goPager(0)
        }
        setData()
        getBinding().smartView.setNestedScrollingEnabled(false)
        //智能刷新
        getBinding().smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                isLoadMore = false
                pagoIndex = 1
                Log.e("xxxxxxa", "222")
                setData()
                // finishRefresh is called right away, so the spinner stops before the new page
                // arrives.
                getBinding().smartView.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // Example: num_page 3 and pagoIndex 3 means the last page is already shown, so
                // load-more is closed without a request.
                if (page == pagoIndex) {
                    getBinding().smartView.setNoMoreData(true)
                    return
                }
                // When the account's avatarStatus is 2, ReplaceAvatarDialog is shown and the page
                // index is left unchanged.
                val whether = getAccountModel()?.avatarStatus == 2
                if (whether) {
                    ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                    return
                }
                pagoIndex++
                Log.e("xxxxxxa", "333")
                // Calls initData directly, reusing the earlier ad_code and coordinates, so no new
                // geocode lookup is done.
                initData()
                getBinding().smartView.finishLoadMore()
            }
        })
        // During load-more, an empty page only closes paging. A refresh reply replaces the list
        // even when it is empty, which shows the empty_nearby view.
        viewModel.nearbyList.observe(this) {
            page = it.page.num_page
            if (isLoadMore) {
                if (it.res.size <= 0) {
                    getBinding().smartView.setNoMoreData(true)
                } else
                    homeNearbyAdapter.addData(it.res)
            } else
                homeNearbyAdapter.setNewInstance(it.res)
        }
        //点赞
        homeNearbyAdapter.addChildClickViewIds(R.id.img_like)
        // Tapping img_like first fetches UserAvatarStatus. Its result goes to
        // NearbyFragmentInitViewClosure4x2 with the adapter, position, clicked view and this
        // fragment, and failures go to NearbyFragmentInitViewClosure4x3.
        homeNearbyAdapter.setOnItemChildClickListener { adapter, view, position ->
            NetLaunchManager.launchRequest(
                { NetManager.UserAvatarStatus() },
                NearbyFragmentInitViewClosure4x2(adapter, position, view, this),
                NearbyFragmentInitViewClosure4x3
            )
        }
        //子项点击
        homeNearbyAdapter.setOnItemClickListener { adapter, view, position ->
            if (getAccountModel() != null && (getAccountModel()!!.avatarStatus == 2)) {
                ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                return@setOnItemClickListener
            }
            val res1 = adapter.data[position] as NearbyListModel.res
            // Opens the profile with type 3, the same type the event_user_details_like observer
            // below filters on.
            activity?.let { DetailsProfileActivity.start(it, res1.id, position, 3) }
        }
        LiveEventBus.get<Any>("event_user_details_like")
            .observe(this) {
                // The payload is a map with position, type and is_like. Only type 3 is handled,
                // is_like is copied only when present, and position must be present.
                val map = it as HashMap<String, Int>
                val position = map["position"]
                val typeEvent = map["type"]
                val like = map["is_like"]
                if (typeEvent != null && typeEvent == 3) {
                    homeNearbyAdapter.data[position!!].let { if (like != null) it.is_like = like }
                    homeNearbyAdapter.notifyItemChanged(position)
                }
            }
        LiveEventBus.get<Any>("event_mainrefresh")
            .observe(this) {
                // Posting defers autoRefresh to a later turn of the UI message loop; autoRefresh
                // then plays the refresh animation and calls onRefresh above.
                binding.smartView.post { binding.smartView.autoRefresh() }
            }
    }

    var ad_code = ""
    var city = ""
    var latitude: String? = ""
    var longitude: String? = ""
    var parseObject = ""

    /**
     * Geocodes the stored coordinates to an adcode and only then requests the list; a null reply
     * leaves ad_code unchanged and loads nothing.
     */
    private fun getAdCode() {
        NetLaunchManager.launchRequest(
            { NetManager.geocode(latitude.toString(), longitude.toString()) },
            {
                if (it != null) {
                    ad_code = it.adcode
                    initData()
                }
            })
    }

    private fun initData() {
        val mBaseInfo = BaseInfo()
        mBaseInfo.px = this.pagoIndex
        mBaseInfo.city = city
        mBaseInfo.province = parseObject
        mBaseInfo.latitude = latitude?.toDoubleOrNull()
        mBaseInfo.longitude = longitude?.toDoubleOrNull()
        mBaseInfo.pz = 10
        mBaseInfo.ad_code = ad_code
        viewModel.nearbyList(mBaseInfo)
    }

    private fun startLocationUpdates() {
    }

}
