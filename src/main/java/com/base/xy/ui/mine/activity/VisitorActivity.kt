/*
 * Shows a paged visitor list, grouped under today, yesterday and history headers, in a two-column
 * staggered grid, along with visit counts and a VIP entry banner. initView wires view-model
 * observers, pull-to-refresh and load-more callbacks and item clicks, then calls initData for page
 * one. The refresh and load-more callbacks set pagoIndex and isLoadMore before requesting a page,
 * and the visitorListEvent observer reads that flag to either rebuild mData from the accumulated
 * lists or append a fresh first page. A payment-success event reloads the account and triggers a
 * full refresh.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityVisitorBinding
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.dialog.VipDialog
import com.base.xy.ui.home.VisitorAdapter
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MySection
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VisitorListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.visitorCountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager

class VisitorActivity : MBBaseActivity<ActivityVisitorBinding, HomeViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VisitorActivity::class.java))
        }
    }

    /**
     * Set by onRefresh and onLoadMore before each request; the visitorListEvent observer uses it
     * to choose between the append path and the first-page path.
     */
    var isLoadMore = false
    /**
     * Sum of the three counts from the last visitorCountEvent; it is only read in the first-page
     * branch of the list observer.
     */
    var total = 0
    /**
     * Page number sent as info.px. onRefresh resets it to 1 and onLoadMore increments it before
     * calling initData.
     */
    var pagoIndex = 1
    /**
     * Created lazily by openVip; the notice and VIP-list observers do nothing while it is still
     * null.
     */
    var vipDialog: VipDialog? = null
    /**
     * Flat list backing the adapter, where header rows (MySection(true, title)) sit between
     * visitor rows (MySection(false, bean)). Click positions index straight into it.
     */
    private val mData = ArrayList<MySection>()

    /**
     * Visitors accumulated across all loaded pages, one list per group, so the load-more path can
     * rebuild mData in group order.
     */
    private val other_list = ArrayList<VisitorListModel.ListBean>()
    private val yesterday_list = ArrayList<VisitorListModel.ListBean>()
    private val today_list = ArrayList<VisitorListModel.ListBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_visitor
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(resources.getString(R.string.my_home_zjlf))
        // The banner is visible only when sex is 1 and isVip is 2. The payment-success handler
        // repeats the same rule.
        if (accountModel!!.sex == 1) {
            if (accountModel!!.isVip == 2) {
                binding.llyJsvip.visibility = View.VISIBLE
            } else {
                binding.llyJsvip.visibility = View.GONE
            }
        } else {
            binding.llyJsvip.visibility = View.GONE
        }
        /**
         * 访客界面适配器
         */
        val adapter = VisitorAdapter(
            R.layout.item_visitor_head,
            R.layout.item_visitors,
            mData as MutableList<MySection>
        )
        viewModel.visitorCount()
        viewModel.visitorCountEvent.observe(this) { visitorCountModel: visitorCountModel ->
            binding.tevLookNum.text = visitorCountModel.look_num.toString()
            binding.tevTodayUserNum.text = visitorCountModel.today_user_num.toString()
            binding.tevUserNum.text = visitorCountModel.user_num.toString()
            total = visitorCountModel.look_num + visitorCountModel.today_user_num + visitorCountModel.user_num
            // limit_num is the click threshold on adapter positions. It takes the server value
            // only when sex is not 2 and isVip is 2; otherwise 99999 leaves clicks effectively
            // unrestricted.
            if (accountModel!!.sex == 2) {
                adapter.limit_num = 99999
            } else {
                if (accountModel!!.isVip == 2) {
                    adapter.limit_num = visitorCountModel.limit_num
                } else {
                    adapter.limit_num = 99999
                }
            }
        }
        val mStaggeredGridLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.recyclerView.layoutManager = mStaggeredGridLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_visitor)
        ///公告内容更新到VIP弹窗
        viewModel.noticeEvent.observe(this, object : Observer<NoticeModel?> {
            override fun onChanged(it: NoticeModel?) {
                if (it != null) {
                    if (it.res != null) {
                        if (vipDialog != null) {
                            vipDialog!!.setNotice(it.res, "", "", 0, "")
                        }
                    }
                }
            }
        })
        viewModel.vipModelList.observe(this) { vipModelList: List<VipModel> ->
            if (vipModelList.size > 0) {
                // The first plan is marked as selected before the list is handed to the dialog.
                vipModelList[0].isSel = true
                if (vipDialog != null) {
                    vipDialog!!.addVipData(vipModelList)
                }
            }
        }
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Clears every list and the adapter before requesting page one, so the first-page
            // branch of the list observer can add to an empty mData.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                ///刷新
                mData.clear()
                today_list.clear()
                yesterday_list.clear()
                other_list.clear()
                adapter.notifyDataSetChanged()
                isLoadMore = false
                pagoIndex = 1
                binding.smartView.finishRefresh(300)
                initData()
            }

            // Moves to the next page. The list observer then merges the new rows into the
            // per-group lists.
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                isLoadMore = true
                pagoIndex++
                binding.smartView.finishLoadMore(300)
                initData()
            }
        })
        ///支付成功
        LiveEventBus.get<Any>("sp_sp_pay_success").observe(
            this
        ) {
            // Re-fetches the account after payment, then reapplies the banner rule, reloads the
            // counts and calls autoRefresh, which runs onRefresh and reloads from page one.
            NetLaunchManager.launchRequest(
                { NetManager.getAccountInfo() },
                {
                    accountModel = it
                    if (accountModel!!.sex == 1 && accountModel!!.isVip == 2) {
                        binding.llyJsvip.visibility = View.VISIBLE
                    } else {
                        binding.llyJsvip.visibility = View.GONE
                    }
                    viewModel.visitorCount()
                    binding.smartView.autoRefresh()
                })
        }
        viewModel.visitorListEvent.observe(this) { it: VisitorListModel ->
            if (isLoadMore) {
//                上拉加载
                if (it.today_list.size == 0 && it.other_list.size == 0 && it.yesterday_list.size == 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    for (i in 0 until it.today_list.size) {
                        today_list.add(it.today_list[i])
                    }
                    for (i in 0 until it.yesterday_list.size) {
                        yesterday_list.add(it.yesterday_list[i])
                    }
                    for (i in 0 until it.other_list.size) {
                        other_list.add(it.other_list[i])
                    }
                    // Rebuilds mData from scratch out of the accumulated lists. Appending instead
                    // would split a group, for example a second "today" header after earlier
                    // yesterday or history rows. With 3 today rows already loaded and 2 more
                    // arriving, mData ends as one header plus 5 rows.
                    mData.clear()
                    adapter.notifyDataSetChanged()
                    if (today_list.size > 0) {
                        ///今天
                        val sections: MySection = MySection(
                            true, resources.getString(R.string.visitor_v_today)
                        )
                        mData.add(sections)
                        for (i in today_list.indices) {
                            mData.add(MySection(false, today_list[i]))
                        }
                    }
                    if (yesterday_list.size > 0) {
                        val sections: MySection = MySection(
                            true, resources.getString(R.string.visitor_v_yesterday)
                        )
                        mData.add(sections)
                        for (j in yesterday_list.indices) {
                            mData.add(MySection(false, yesterday_list[j]))
                        }
                    }
                    if (other_list.size > 0) {
                        val sections: MySection = MySection(
                            true, resources.getString(R.string.visitor_historical_v)
                        )
                        mData.add(sections)
                        for (i in other_list.indices) {
                            mData.add(MySection(false, other_list[i]))
                        }
                    }
                }
            } else {
                ///下拉刷新
                if (total > 0 || it.today_list.size + it.yesterday_list.size + it.other_list.size > 0) {
                    if (it.today_list.size > 0) {
                        ///今天
                        val sections: MySection = MySection(
                            true, resources.getString(R.string.visitor_v_today)
                        )
                        mData.add(sections)
                        for (i in 0 until it.today_list.size) {
                            mData.add(MySection(false, it.today_list[i]))
                        }
                    }
                    if (it.yesterday_list.size > 0) {
                        val sections: MySection = MySection(
                            true, resources.getString(R.string.visitor_v_yesterday)
                        )
                        mData.add(sections)
                        for (j in 0 until it.yesterday_list.size) {
                            mData.add(MySection(false, it.yesterday_list[j]))
                        }
                    }
                    if (it.other_list.size > 0) {
                        val sections: MySection = MySection(
                            true, resources.getString(R.string.visitor_historical_v)
                        )
                        mData.add(sections)
                        for (i in 0 until it.other_list.size) {
                            mData.add(MySection(false, it.other_list[i]))
                        }
                    }
                    // Seeds the per-group lists with page one so that later load-more pages
                    // rebuild on top of it.
                    today_list.addAll(it.today_list)
                    yesterday_list.addAll(it.yesterday_list)
                    other_list.addAll(it.other_list)
                }
            }
            // Ends both refresh and load-more indicators whichever path ran, including the
            // no-more-data case.
            adapter.notifyDataSetChanged()
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        // Header rows ignore clicks. For visitor rows, the avatar check comes first, then the VIP
        // rules decide between the profile page and the VIP page.
        adapter.setOnItemClickListener { _, _, i ->
            val section: MySection = mData.get(i)
            if (!section.isHeader) {
                // 头像状态为2时弹出更换头像弹窗，不进入用户详情
                var avatarStatus = accountModel!!.avatarStatus
                // When avatarStatus is 2, the avatar replacement dialog is shown instead of the
                // profile.
                if (avatarStatus != null && avatarStatus == 2) {
                    ReplaceAvatarDialog().show(supportFragmentManager, "更换头像")
                    return@setOnItemClickListener
                }
                val visitor: VisitorListModel.ListBean = section.getObject() as VisitorListModel.ListBean
                // Accounts with isVip 1 always open the profile with no limit check.
                if (accountModel!!.isVip == 1) {
                    DetailsProfileActivity.Companion.start(this@VisitorActivity, visitor.id)
                } else {
                    // i is the adapter position and includes header rows. With limit_num 3,
                    // positions 1 to 3 open profiles and position 4 or later routes to the VIP
                    // page.
                    if (i > adapter.limit_num!!) {
                        RouterManager.routerPare("/app/VipActivity")
                    } else {
                        DetailsProfileActivity.Companion.start(this@VisitorActivity, visitor.id)
                    }
                }
            }
        }
        initListener()
        initData()
    }

    private fun initListener() {
        // The banner tap follows the same avatarStatus 2 rule as item clicks before opening the
        // VIP dialog.
        binding.llyJsvip.setOnClickListener {
            // 头像状态为2时弹出更换头像弹窗，不开通VIP
            var avatarStatus = accountModel!!.avatarStatus
            if (avatarStatus != null && avatarStatus == 2) {
                ReplaceAvatarDialog().show(supportFragmentManager, "更换头像")
                return@setOnClickListener
            }
            openVip()
        }
    }

    private fun openVip() {
        // The dialog instance is reused across taps, and it exists before the data requests below,
        // so their observers can fill it.
        if (vipDialog == null) {
            vipDialog = VipDialog()
        }
        if (vipDialog != null) {
            vipDialog!!.show(supportFragmentManager, "4")
        }
        // The results of these two requests arrive later through the noticeEvent and vipModelList
        // observers, which fill the dialog that is already showing.
        viewModel.vipOrderBroadcast()
        viewModel.getVipData()
    }

    private fun initData() {
        // Requests page pagoIndex with pz fixed at 10, and the response arrives through
        // visitorListEvent.
        val info = BaseInfo()
        info.px = (pagoIndex)
        info.pz = (10)
        viewModel.visitorList(info)
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }
}
