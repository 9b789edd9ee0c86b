/*
 * Runs a host's dashboard screen with a profile header, statistics for a chosen period and a paged
 * list of call records, all fed by MineViewModel events. initView builds the list, sends the first
 * three view model requests and subscribes to their results through initData and getLiveDetail,
 * and setListener then attaches the refresh, tab and toggle handlers. The fields px (page) and
 * type (period tab) are shared by every call-record request, and isLoadMore tells the record
 * observer whether to append rows or replace them. A string posted on the "event_videostatus" bus
 * flips the accepting-calls status on the server, using the cached liverstreamerHomeModel.
 */
package com.base.xy.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAnchorcenterBinding
import com.base.xy.databinding.ItemCallrecordBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DailyCallRecordModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LiverstreamerHomeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ImageLoaderUtils
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.OnNoMulClickListener

class AnchorcenterActivity : MBBaseActivity<ActivityAnchorcenterBinding, MineViewModel>() {

    companion object {
        /**
         * Needs only a Context; the screen takes no extras and loads everything itself in
         * initView.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AnchorcenterActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_anchorcenter
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    /**
     * A fresh instance is made and attached on every tab click, so the rows of the previous tab
     * are dropped rather than cleared in place.
     */
    var adapter: Adapter? = null

    /**
     * Shows one call record per row, built from a CallList item of the response.
     */
    class Adapter :
        BaseAdapter<DailyCallRecordModel.CallList, ItemCallrecordBinding>(
            R.layout.item_callrecord,
            arrayListOf()
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemCallrecordBinding>,
            item: DailyCallRecordModel.CallList
        ) {
            holder.dataBinding?.apply {
                // The number is shown as is with the minutes suffix added, so a duration of 5
                // reads "5分钟"; start and end times are joined by a wave dash.
                tevDuration.text = item.duration.toString() + "分钟"
                tevTime.text = item.start_time.toString() + "～" + item.end_time.toString()
            }

        }

    }

    /**
     * Set to true only by onLoadMore and to false only by onRefresh.
     */
    var isLoadMore = false

    /**
     * Page index for getCallRecord, starting at 1; load more adds one, and refresh or any tab
     * click sets it back to 1.
     */
    var px = 1

    /**
     * Period tab, 1 to 3, set by the three tab handlers; the same number is passed to
     * livestreamerdetail for that tab.
     */
    var type = 1

    /**
     * Latest profile from livestreamerEvent; it stays null until the first response arrives, so
     * the toggle button and the bus event do nothing before then.
     */
    @JvmField
    var liverstreamerHomeModel: LiverstreamerHomeModel? = null

    override fun initView() {
        getTitleBarView()!!.setTitle("主播中心")

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = Adapter()

        binding.recyclerView.adapter = adapter

        // The first requests use period 1 and page 1, which match the initial values of type and
        // px.
        adapter!!.setEmptyView(R.layout.empty_callrecord)
        //请求直播数据
        viewModel.livestreamer()
        //获取近日数据
        viewModel.livestreamerdetail(1)
        //进入界面请求通话记录
        getCallRecord()

        initData()

        setListener()

        LiveEventBus
            .get<String>("event_videostatus")
            .observe(this, Observer {
                // The new status is the opposite of the current one: video_status 1 gives 2, and
                // any other value gives 1; that value is then sent with changeVideoStatus.
                liverstreamerHomeModel?.apply {
                    if (video_status==1) {
                        status=2
                    } else {
                        status=1
                    }
                    NetLaunchManager.launchRequest(
                        { NetManager.changeVideoStatus(status) },
                        AnchorcenterActivityInitViewClosure1x2(this@AnchorcenterActivity),
                        AnchorcenterActivityInitViewClosure1x3
                    )
                }

            })

    }

    private fun initData() {

        getLiveDetail()

        // A response holds groups, and each group's list is added in turn. For example, a refresh
        // answer with groups of 3 and 4 rows empties the list and shows 7 rows; a load-more answer
        // with no groups marks the list as having no more data.
        viewModel.callRecordEvent.observe(this) {
            if (isLoadMore) {
                if (it.size <= 0) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    for (i in 0..it.size - 1) {
                        adapter!!.addData(it[i].list)
                    }
                }
            } else {
                adapter!!.setNewInstance(arrayListOf())
                for (i in 0..it.size - 1) {
                    adapter!!.addData(it[i].list)
                }
            }

            // Both calls are made so that whichever gesture started the request stops its
            // animation.
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }

        viewModel.livestreamerEvent.observe(this) {
            liverstreamerHomeModel=it
            // Any video_status other than 1 counts as not accepting calls, so the button is
            // selected and offers to start.
            if (it.video_status!=1) {
                binding.tevVideoStatus.isSelected=true
                binding.tevVideoStatus.text="开始视频通话接单"
            } else {
                binding.tevVideoStatus.isSelected=false
                binding.tevVideoStatus.text="停止视频通话接单"
            }
            // The header shows the avatar as a circle, plus the guild name and nickname from the
            // same model.
            ImageLoaderUtils.loadCircle(binding.imgAvatar, it.avatar)

            binding.tevGuildName.text = it.guild_name

            binding.tevNickname.text = it.nickname

        }
    }

    private fun getLiveDetail() {
        // This only subscribes; the data is requested by the livestreamerdetail calls in initView
        // and in the tab handlers. Duration is shown with the minutes suffix.
        viewModel.livestreamerdetailEvent.observe(this) {
            binding.tevVideoNum.text = it.video_num.toString()

            binding.tevInteractionNum.text = it.interaction_num.toString()

            binding.tevProfit.text = it.profit.toString()

            binding.tevVideoDuration.text = it.video_duration.toString() + "分钟"
        }

    }

    /**
     * Always sends the current type and px, so callers must set both before calling it.
     */
    private fun getCallRecord() {
        viewModel.callRecord(type, px)
    }

    @JvmField
    var status=0

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    private fun setListener() {
        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // finishRefresh(300) ends the animation after a short delay whether or not the
            // response has arrived; the observer ends it again when data comes in.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                px = 1
                binding.smartView.finishRefresh(300)
                getCallRecord()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // px is raised before the request, so the first load more asks for page 2.
                px++
                binding.smartView.finishLoadMore(300)
                getCallRecord()
            }

        })

        // Tab 1: enlarges and brightens its own label, dims the other two, shows only its
        // indicator, then reloads the statistics and the records for period 1 on a new empty
        // adapter.
        binding.llyJt.setOnClickListener(
            object : OnNoMulClickListener() {
                override fun doClick(view: View?) {
                    binding.tevJt.setTextSize(16f)
                    binding.tevQqt.setTextSize(13f)
                    binding.tevQsst.setTextSize(13f)
                    binding.tevJt.setTextColor(Color.parseColor("#FEFEFE"))
                    binding.tevQqt.setTextColor(Color.parseColor("#969698"))
                    binding.tevQsst.setTextColor(Color.parseColor("#969698"))
                    binding.viewTj.visibility = View.VISIBLE
                    binding.viewQqt.visibility = View.INVISIBLE
                    binding.viewQsst.visibility = View.INVISIBLE
                    viewModel.livestreamerdetail(1)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this@AnchorcenterActivity)
                    adapter=Adapter()
                    binding.recyclerView.adapter=adapter
                    adapter!!.setEmptyView(R.layout.empty_callrecord)
                    px=1
                    type=1
                    getCallRecord()

                }
            }
        )

        // Tab 2 does the same as tab 1 for period 2.
        binding.lltQqt.setOnClickListener(
            object : OnNoMulClickListener() {
                override fun doClick(view: View?) {
                    binding.tevJt.setTextSize(13f)
                    binding.tevQqt.setTextSize(16f)
                    binding.tevQsst.setTextSize(13f)
                    binding.tevQqt.setTextColor(Color.parseColor("#FEFEFE"))
                    binding.tevJt.setTextColor(Color.parseColor("#969698"))
                    binding.tevQsst.setTextColor(Color.parseColor("#969698"))
                    binding.viewTj.visibility = View.INVISIBLE
                    binding.viewQqt.visibility = View.VISIBLE
                    binding.viewQsst.visibility = View.INVISIBLE
                    viewModel.livestreamerdetail(2)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this@AnchorcenterActivity)
                    adapter=Adapter()
                    binding.recyclerView.adapter=adapter
                    adapter!!.setEmptyView(R.layout.empty_callrecord)
                    px=1
                    type=2
                    getCallRecord()

                }
            }
        )

        // Tab 3 does the same for period 3; here the new adapter is attached before the statistics
        // request, which does not change the result.
        binding.llyQsst.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                binding.tevJt.setTextSize(13f)
                binding.tevQqt.setTextSize(13f)
                binding.tevQsst.setTextSize(16f)
                binding.tevJt.setTextColor(Color.parseColor("#969698"))
                binding.tevQqt.setTextColor(Color.parseColor("#969698"))
                binding.tevQsst.setTextColor(Color.parseColor("#FEFEFE"))
                binding.viewTj.visibility = View.INVISIBLE
                binding.viewQqt.visibility = View.INVISIBLE
                binding.viewQsst.visibility = View.VISIBLE
                binding.recyclerView.layoutManager = LinearLayoutManager(this@AnchorcenterActivity)
                adapter=Adapter()
                binding.recyclerView.adapter=adapter
                adapter!!.setEmptyView(R.layout.empty_callrecord)
                viewModel.livestreamerdetail(3)
                px=1
                type=3
                getCallRecord()
            }
        }
        )

        // Shows VideoStatusDialog with a start or stop message chosen by the same rule as the
        // button label; the message string is passed as the tag argument of show.
        binding.tevVideoStatus.setOnClickListener(
            object : OnNoMulClickListener() {
                override fun doClick(view: View?) {
                    liverstreamerHomeModel?.apply {
                    if (video_status!=1) {
                        VideoStatusDialog()
                                .show(
                                        supportFragmentManager,
                                        "开始视频通话接单，将会收到用户和系统呼入的视频通话请求和通知推送"
                                )
                    } else {
                        VideoStatusDialog()
                                .show(
                                        supportFragmentManager,
                                        "停止视频通话接单，将不会再收到用户和系统呼入的视频通话请求和通知推送"
                                )
                    }
                  }
                }
            }
        )
    }
}
