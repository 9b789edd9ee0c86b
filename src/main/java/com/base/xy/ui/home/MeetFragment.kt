/*
 * Shows a two-column, paged grid of recommended users and reloads it whenever a refresh, a page
 * load or a filter event arrives. Each load builds a HomeUserParam from the fragment's filter
 * fields in initData and hands it to HomeViewModel.homeUserList. The answer comes back through
 * homeUserListEvent, where isLoadMore decides whether rows are appended or replace the list.
 * LiveEventBus observers write new filter values into the shared fields and reset pagoIndex before
 * reloading, or patch single rows in place. Users whose avatarStatus is 2 get the avatar dialog
 * instead of paging or opening profiles.
 */
package com.base.xy.ui.home

import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentMeetBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.MainHomeFragment
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

class MeetFragment : MBBaseFragment<FragmentMeetBinding, HomeViewModel>() {
    private val homeMeetAdapter = HomeMeetAdapter()
    /**
     * Set before each load: true means the next homeUserListEvent result is appended, false means
     * it replaces the adapter data.
     */
    var isLoadMore = false
    /**
     * One-based page number sent as px; every filter change and pull-to-refresh put it back to 1.
     */
    var pagoIndex = 1
    /**
     * Compared with pagoIndex in onLoadMore; when they are equal, no further page is requested.
     */
    var page = 0
    var is_vip = 0
    var height_min = 0
    var height_max = 0
    var age_min = 0
    var age_max = 0
    var adcode = ""

    //星座：
    var xzListSel: ArrayList<String> = arrayListOf()

    //学力：
    var xueliListSel: ArrayList<String> = arrayListOf()

    //行业：
    var zhiyeListSel: ArrayList<Int> = arrayListOf()

    //当前位置
    var latitude: Double? = null// 纬度
    var longitude: Double? = null// 经度

    var parseObject = ""
    var city = ""

    override fun onResume() {
        super.onResume()
        // The account is passed to setAccountModel unless the stored bean is an empty string, so
        // the accountModel checks below use the latest saved account.
        val any = BaseSharePreference.getSpObject()
            .getBean("sp_account_model")
        if (!(any != null && any == "")) {
            val account = BaseSharePreference.getSpObject()
                .getBean("sp_account_model") as AccountModel
            setAccountModel(account)
        }

    }

    override fun initView() {
        Log.e("当前位置","推荐----附近的人")

        // Two spans, and orientation 1 is vertical.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, 1)
        binding.recyclerView.adapter = homeMeetAdapter
        // With no item animator, the notifyItemChanged calls from the like and line events redraw
        // a row without a change animation.
        binding.recyclerView.itemAnimator = null

        //空布局
        homeMeetAdapter.setEmptyView(R.layout.empty_nearby)
        homeMeetAdapter.emptyLayout?.findViewById<RTextView>(R.id.tev_next)!!.let {
            it.setOnClickListener {
                MainHomeFragment.get()?.goPager(0)
            }
        }

        initData()
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                initData()
                // The observer finishes the refresh again once data arrives; calling both is
                // harmless.
                binding.smartView.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    val isShenhe =
                        (accountModel != null && accountModel?.avatarStatus == 2)
                    // While the avatar is under this status the dialog opens and pagoIndex is not
                    // advanced, so the same page is asked for on the next attempt.
                    if (isShenhe) {
                        ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                    } else {
                        pagoIndex += 1
                        initData()
                        binding.smartView.finishLoadMore()
                    }
                }

            }
        })

        //Adapter数据更新
        viewModel.homeUserListEvent.observe(this) { item: RecommendListModel ->
            if (isLoadMore) {
                // An empty page during load-more only stops further loading and leaves the current
                // rows as they are.
                if (item.list.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    // A non-zero no_data_pop shows the no-match toast and keeps the current list
                    // instead of adding or replacing rows.
                    if (item.no_data_pop == 0) {
                        homeMeetAdapter.addData(item.list)
                    } else {
                        ToastUtils.showShort(getString(R.string.home_nofilter))
                    }
                }
            } else {
                if (item.no_data_pop == 0) {
                    homeMeetAdapter.setNewInstance(item.list)
                } else {
                    ToastUtils.showShort(getString(R.string.home_nofilter))
                }
            }

            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }

        //item 点击事件监听
        homeMeetAdapter.setOnItemClickListener { adapter, view, position ->
            val isShenhe =
                (accountModel != null && accountModel?.avatarStatus == 2)
            if (isShenhe) {
                ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
            } else {
                val item = adapter.data[position] as RecommendListModel.list
                // The 3 passed here comes back as "type" in event_user_details_like, so only like
                // changes that started from this list update it.
                activity?.let { DetailsProfileActivity.start(it, item.id, position, 3) }
            }
        }
        //查看是否喜欢过
        LiveEventBus.get<Any>("event_user_details_like").observe(this) {

            it as HashMap<*, *>
            val position = it["position"] as Int?
            val type = it["type"] as Int?
            val isLike = it["is_like"] as Int?
            if (type != null && type == 3) {
                // position is the adapter index sent to DetailsProfileActivity, so it points into
                // the same data list unless the list was replaced in the meantime.
                val item = homeMeetAdapter.data[position!!]
                if (isLike != null) {
                    item.is_like = isLike
                }
                homeMeetAdapter.notifyItemChanged(position!!)
            }
        }
        //城市选择
        LiveEventBus.get<Any>("event_city_picker").observe(this) {

            it as HashMap<*, *>
            // Only type 1 city picks apply to this list; other types are ignored.
            if (it["type"] as Int == 1) {
                pagoIndex = 1
                isLoadMore = false
                adcode = it["adcode"] as String

                // Setting the adapter again makes the RecyclerView bind it afresh before the
                // reload.
                binding.recyclerView.adapter = homeMeetAdapter

                initData()

            }

        }
        //城市首页筛选
        LiveEventBus.get<Any>("event_city_recommende_tj").observe(this) {
            it as HashMap<*, *>
            Log.e("xxxxxx筛选", it.toString())

            isLoadMore = false
            pagoIndex = 1
            adcode = it["ad_code"] as String
            is_vip = it["is_vip"] as Int
            height_min = it["height_min"] as Int
            height_max = it["height_max"] as Int
            age_min = it["age_min"] as Int
            age_max = it["age_max"] as Int
            // This event sets ad_code, VIP, height, age and tag, while xzListSel and xueliListSel
            // keep their earlier values.
            zhiyeListSel = it["tag"] as ArrayList<Int>

            binding.recyclerView.adapter = homeMeetAdapter
            initData()
        }
        //刷新页面
        LiveEventBus.get<Any>("event_mainrefresh").observe(this) {
            // Posting runs autoRefresh after the current frame; it fires onRefresh, which goes
            // back to page 1.
            binding.smartView.post { binding.smartView.autoRefresh() }
        }
        //更新列表中对应用户的 line 字段
        LiveEventBus.get<Any>("event_refreshline").observe(this) {
            it as HashMap<*, *>
            val uid = it["uid"] as String?
            val line = it["line"] as String?
            homeMeetAdapter.data.forEachIndexed { index, list ->
                if (uid != null && uid == list.id.toString()) {
                    list.line = line
                    homeMeetAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun initData() {
        // 筛选
        val filterModel = HomeUserParam()
        filterModel.px = pagoIndex //当前页
        // Fixed page size of 10 rows.
        filterModel.pz = 10 //每页多少条

        if (adcode != "") {
            filterModel.ad_code = adcode
        }

        if (is_vip == 1) {
            filterModel.is_vip = is_vip
        }
        // The range counts as a filter only when it differs from 140–200; for example, 150–200
        // sends both bounds, and 140–200 sends neither.
        if (height_min != 140 || height_max != 200) {
            filterModel.height_min = height_min
            filterModel.height_max = height_max
        }
        // Same rule as height with 18–50 as the unfiltered range; for example, 20–50 sends both
        // bounds.
        if (age_min != 18 || age_max != 50) {
            filterModel.age_min = age_min
            filterModel.age_max = age_max
        }


        //星座：
        if (xzListSel.size != 0) {
            filterModel.xingzuo = xzListSel
        }
        //行业：
        if (zhiyeListSel.size != 0) {
            filterModel.tag = zhiyeListSel
        }
        //学力：
        if (xueliListSel.size != 0) {
            filterModel.edu = xueliListSel
        }



        // The result is not returned here; it arrives later through homeUserListEvent.
        viewModel.homeUserList(filterModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meet
    }
}
