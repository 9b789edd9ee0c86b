/*
 * Shows a bottom-anchored dialog that lists applications for the id field, fetched 20 at a time,
 * with pull-to-refresh and load-more both going through initData. initData replaces the adapter's
 * list or appends to it, depending on isLoadMore. Tapping statusty on a row calls getApply at
 * once, unless receive_type is 2, in which case JssqDialog opens first. The event_jssq bus event
 * also supplies a row position that leads to getApply. The nested Adapter binds each row by its
 * status code and runs a countdown per row for status 1; onDestroy stops those timers and the
 * handler loop.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.databinding.ItemUnreadapplyBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.utlils.TimeUtils
import com.base.xy.widget.BackgroundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel.res
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.dialog.BaseDialogFragment

class UnreadApplyDialog : BaseDialogFragment() {
    /**
     * Created with the dialog, so onDestroy can always reach its timers and handler even if
     * initViews never ran.
     */
    val adapter = Adapter()
    /**
     * Set by the refresh listener before each request; initData's success block reads it to choose
     * between appending rows and replacing the list.
     */
    var isLoadMore = false
    var sex: Int? = null
    var dialogTag: String = ""
    var gift_img: String = ""
    /**
     * Sent as the list request's id; this class never assigns it, so the value comes from whoever
     * creates the dialog.
     */
    var id: Int? = 0
    /**
     * Only the value 2 routes a statusty tap through JssqDialog; any other value, null included,
     * calls getApply directly.
     */
    var receive_type: Int? = 0
    /**
     * balance, gift_num and gift_img are only forwarded to JssqDialog and are never read here
     * otherwise.
     */
    var balance: Int? = 0
    var gift_num: Int? = 0
    /**
     * Page count from the last response's num_page. It starts at 0, so load-more cannot match it
     * before the first response arrives.
     */
    var page = 0
    /**
     * One-based page number sent as px; refresh resets it to 1 and each successful load-more
     * gesture raises it by one.
     */
    var pagoIndex = 1
    override fun getLayoutId() = R.layout.dialog_unreadapply
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both calls are needed: live CountDownTimers would keep writing into views of the
        // destroyed dialog, and the handler loop would keep reposting itself.
        adapter.cancelAllTimers()
        adapter.removeTimer()
    }

    override fun initViews(view: View) {
        // Kotlin's toString on a null tag yields the text "null" rather than throwing.
        dialogTag = tag.toString()
        var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        var smartViewst =
            view.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartView)
        var emptyView = view.findViewById<LinearLayout>(R.id.empty_view_tv)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // First load runs straight away with pagoIndex 1 and isLoadMore false, so it replaces the
        // (empty) list.
        initData(adapter, smartViewst, emptyView)
        smartViewst.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Ends the refresh animation after 300 ms whether or not the request has returned;
                // the success block also calls finishRefresh.
                smartViewst.finishRefresh(300)
                initData(adapter, smartViewst, emptyView)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // When page equals pagoIndex the last page is already shown. For example, with
                // num_page 3, two load-mores take pagoIndex from 1 to 3, and the third marks no
                // more data without a request.
                if (page == pagoIndex) {
                    smartViewst.setNoMoreData(true)
                } else {
                    pagoIndex++
                    smartViewst.finishLoadMore(300)
                    initData(adapter, smartViewst, emptyView)
                }

            }

        })
        // The adapter fires onItemChildClick only for view ids registered here, so statusty must
        // be added first.
        adapter.addChildClickViewIds(R.id.statusty)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view?.id) {
                    R.id.statusty -> {
                        // The listener receives an untyped adapter, so the row has to be cast back
                        // to res.
                        val res = adapter.data[position] as res
                        if (receive_type != 2) {
                            getApply(res, position)
                        } else {
                            var jssqDialog = JssqDialog()
                            jssqDialog.balance = balance
                            jssqDialog.gift_num = gift_num
                            jssqDialog.gift_img = gift_img
                            // The row position travels with the dialog so that the position can
                            // later identify which row to apply for.
                            jssqDialog.position = position
                            jssqDialog.show(parentFragmentManager, "接受申请")
                        }


                    }
                }
            }

        })
        LiveEventBus
            .get<Int>("event_jssq")
            .observe(this) {
                var res = adapter.data[it]
                getApply(res, it)
            }
    }

    private fun getApply(res: res, position: Int) {
        var baseInfo = BaseInfo()
        baseInfo.apply_id = res.id

        // The apply id is the row's id; the success closure gets the row, this dialog and the
        // position so the result can be tied to that row.
        NetLaunchManager.launchRequest(
            UnreadApplyDialogGetApplyClosure(baseInfo),
            UnreadApplyDialogGetApplyClosure2(res, this, position),
            UnreadApplyDialogGetApplyClosure3
        )
    }

    private fun initData(
        adapter: Adapter,
        smartViewst: SmartRefreshLayout,
        emptyView: LinearLayout,
    ) {
        var baseInfo = BaseInfo()
        baseInfo.id = id
        baseInfo.px = pagoIndex
        // Page size is fixed at 20 rows per request.
        baseInfo.pz = 20
        NetLaunchManager.launchRequest(
            UnreadApplyDialogInitDataClosure(baseInfo),

            success = {
                if (it != null) {
                    // Stored on every response, first page or not, so the load-more check always
                    // uses the newest page count.
                    page = it.page.num_page
                    if (isLoadMore) {
                        if (it.res?.size!! > 0) {
                            adapter.addData(it.res)
                        } else {
                            smartViewst.setNoMoreData(true)
                        }
                    } else {
                        // is_owner and sex are taken only from first-page responses; appended
                        // pages leave them unchanged.
                        adapter.is_owner = it.is_owner
                        adapter.sex = it.sex
                        sex = it.sex
                        if (it.res?.size!! > 0) {
                            emptyView.visibility = View.GONE
                            smartViewst.visibility = View.VISIBLE
                            adapter.setNewInstance(it.res)
                        } else {
                            // An empty first page hides the list and shows the empty view instead.
                            smartViewst.setNoMoreData(true)
                            emptyView.visibility = View.VISIBLE
                            smartViewst.visibility = View.GONE
                        }
                    }
                    // Both are finished because either gesture may be waiting on this response.
                    smartViewst.finishRefresh()
                    smartViewst.finishLoadMore()
                }
            },
        )
    }

    class Adapter :
        BaseAdapter<res, ItemUnreadapplyBinding>(R.layout.item_unreadapply, mutableListOf()) {
        /**
         * Keyed by the row's time view, not the row data, because a recycled holder reuses the
         * view; that lets convert find and cancel the timer still attached to it.
         */
        private val timeMap: HashMap<RTextView, MyCountDownTimer> = HashMap()
        /**
         * Keyed by object identity, holding each row's absolute end time on the elapsedRealtime
         * clock so that rebinding resumes the countdown instead of restarting it. A refresh
         * delivers new objects, so their end times are computed again from remain_time.
         */
        private val endTimeMap = java.util.IdentityHashMap<res, Long>()

        /**
         * 每隔1秒重新投递自身的循环任务
         */
        private val handler = Handler()
        private val runnable = object : Runnable {
            override fun run() {
                handler.postDelayed(this, 1000)
            }
        }
        var is_owner: Int? = null
        var sex: Int? = null

        init {
            // The loop begins as soon as the adapter is constructed and runs until removeTimer is
            // called.
            handler.postDelayed(runnable, 1000)
        }

        fun cancelAllTimers() {
            val entrySet: Set<Map.Entry<RTextView, MyCountDownTimer>> = timeMap.entries
            val iterator = entrySet.iterator()
            while (iterator.hasNext()) {
                // Each cancel is wrapped separately, so one failure does not leave the remaining
                // timers running; the map is then cleared.
                try {
                    val next = iterator.next()
                    next.value.cancel()
                } catch (e: Exception) {
                }
            }
            timeMap.clear()
        }


        fun removeTimer() {
            handler.removeCallbacks(runnable)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemUnreadapplyBinding>, item: res) {

            val binding = holder.dataBinding
            if (binding != null) {

                if (is_owner == 1) {
                    if (item.apply_is_read == 0) {
                        binding.tevApplyIsRead.visibility = View.VISIBLE
                    } else {
                        binding.tevApplyIsRead.visibility = View.GONE
                    }
                } else {
                    binding.tevApplyIsRead.visibility = View.GONE
                }
                if (item.apply_is_read == 0) {
                    binding.tevApplyIsRead.visibility = View.VISIBLE
                } else {
                    binding.tevApplyIsRead.visibility = View.GONE
                }
                // Runs for every status, so a recycled view that last showed a status-1 row stops
                // counting before it shows a different row.
                timeMap.remove(binding.tevRemainTime)?.cancel()
                // No branch covers other status values; the old timer is still cancelled, but the
                // five status views keep whatever visibility they last had.
                when (item.status) {
                    1 -> {
                        binding.tevRemainTime.visibility = View.VISIBLE
                        binding.statusbb.visibility = View.GONE
                        binding.statusaa.visibility = View.GONE
                        binding.statusjj.visibility = View.VISIBLE
                        binding.statusty.visibility = View.VISIBLE
                        val cancelTimer = timeMap[binding.tevRemainTime]
                        cancelTimer?.cancel()
                        var index = getItemPosition(item)
                        //根据剩余时间启动倒计时
                        val endTime = endTimeMap.getOrPut(item) { SystemClock.elapsedRealtime() + item.remain_time!! * 1000L }
                        // If the end time has already passed, the duration is zero or negative and
                        // CountDownTimer calls onFinish at once, giving the row its ended look.
                        var myCountDownTimer = MyCountDownTimer(
                            index, endTime - SystemClock.elapsedRealtime(), 1000,
                            binding.tevRemainTime, binding.statusbb,
                            binding.statusaa, binding.statusjj, binding.statusty
                        )
                        myCountDownTimer.start()
                        // Recorded so that the next bind of this view or cancelAllTimers can stop
                        // it.
                        timeMap[binding.tevRemainTime] = myCountDownTimer
                    }
                    2 -> {
                        binding.tevRemainTime.visibility = View.GONE
                        binding.statusbb.visibility = View.GONE
                        binding.statusaa.visibility = View.VISIBLE
                        binding.statusjj.visibility = View.GONE
                        binding.statusty.visibility = View.GONE
                    }
                    // Statuses 3 to 6 share one layout and differ only in the text set on
                    // statusbb.
                    3 -> {
                        binding.tevRemainTime.visibility = View.GONE
                        binding.statusbb.visibility = View.VISIBLE
                        binding.statusaa.visibility = View.GONE
                        binding.statusjj.visibility = View.GONE
                        binding.statusty.visibility = View.GONE
                        binding.statusbb.text = "已拒绝"

                    }
                    4 -> {
                        binding.tevRemainTime.visibility = View.GONE
                        binding.statusbb.visibility = View.VISIBLE
                        binding.statusaa.visibility = View.GONE
                        binding.statusjj.visibility = View.GONE
                        binding.statusty.visibility = View.GONE
                        binding.statusbb.text = "已取消"

                    }
                    5 -> {
                        binding.tevRemainTime.visibility = View.GONE
                        binding.statusbb.visibility = View.VISIBLE
                        binding.statusaa.visibility = View.GONE
                        binding.statusjj.visibility = View.GONE
                        binding.statusty.visibility = View.GONE
                        binding.statusbb.text = "已失效"
                    }
                    6 -> {
                        binding.tevRemainTime.visibility = View.GONE
                        binding.statusbb.visibility = View.VISIBLE
                        binding.statusaa.visibility = View.GONE
                        binding.statusjj.visibility = View.GONE
                        binding.statusty.visibility = View.GONE
                        binding.statusbb.text = "已关闭"
                    }
                }

                binding.tevApplyTime.text = item.apply_time
                binding.tevDescription.text = item.description
                ImageLoaderUtils.loadImage(binding.imgHead, item.avatar)
                binding.itemName.text = item.nickname
                binding.tevDq.text = item.gps_city
                binding.textXz.text = item.xingzuo
                // Each of the twelve listed values sets its own icon; any other value, null
                // included, leaves img with the image the recycled view last had.
                when (item?.xingzuo) {
                    "双子座" -> binding.img.setImageResource(R.mipmap.icon_szz)
                    "双鱼座" -> binding.img.setImageResource(R.mipmap.icon_syz)
                    "处女座" -> binding.img.setImageResource(R.mipmap.icon_cnz)
                    "天秤座" -> binding.img.setImageResource(R.mipmap.icon_tpz)
                    "天蝎座" -> binding.img.setImageResource(R.mipmap.icon_txz)
                    "射手座" -> binding.img.setImageResource(R.mipmap.icon_ssz)
                    "巨蟹座" -> binding.img.setImageResource(R.mipmap.icon_jxz)
                    "摩羯座" -> binding.img.setImageResource(R.mipmap.icon_mjz)
                    "水瓶座" -> binding.img.setImageResource(R.mipmap.icon_spz)
                    "狮子座" -> binding.img.setImageResource(R.mipmap.icon_shiziz)
                    "白羊座" -> binding.img.setImageResource(R.mipmap.icon_byz)
                    "金牛座" -> binding.img.setImageResource(R.mipmap.icon_jnz)
                }
                if (item.is_vip == 1) {
                    binding.imgVip.visibility = View.VISIBLE
                } else {
                    binding.imgVip.visibility = View.GONE
                }
                binding.tevNl.text = item.age.toString()
                if (item.sex == 1) {
                    binding.imgXb.setImageResource(R.mipmap.icon_boy_nx)
                } else {
                    binding.imgXb.setImageResource(R.mipmap.icon_ass_nx)
                    if (item.real_auth == 2) {
                        binding.imgZrrz.visibility = View.VISIBLE
                    } else {
                        binding.imgZrrz.visibility = View.GONE
                    }
                }

                // Reattached on every bind so the click captures this row's current item; the
                // request sends its id as apply_id, and the success closure gets the item and this
                // adapter.
                binding.statusjj.setOnClickListener {
                    var baseInfo = BaseInfo()
                    baseInfo.apply_id = item.id

                    NetLaunchManager.launchRequest(
                        { NetManager.appointmentrejectApply(baseInfo) },
                        UnreadApplyDialogAdapterConvertClosure1x2(item, this),
                        UnreadApplyDialogAdapterConvertClosure1x3
                    )

                }
            }
        }

        /**
         * Counts down one row: tv shows the remaining time, while tv1 to tv4 are the four status
         * views toggled when time runs out.
         */
        private inner class MyCountDownTimer(
            internal var index: Int,
            millisInFuture: Long,
            internal var countDownInterval: Long,
            internal var tv: RTextView,
            var tv1: BackgroundTextView,
            var tv2: BackgroundTextView,
            var t3: BackgroundTextView,
            var tv4: BackgroundTextView
        ) : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                Log.i("devtag", "====倒计时还活着===第 $millisUntilFinished 项item======")
                // The first three parts of the result are joined with colons, followed by a fixed
                // suffix.
                var millsTimeSt = TimeUtils.getMillsTimeSt(millisUntilFinished)
                tv.text = millsTimeSt[0].toString() + ":" + millsTimeSt[1] + ":" + millsTimeSt[2] + "后失效"
            }

            /**
             * Switches the row to the same look as statuses 3 to 6 on the client side only; the
             * item's status stays 1, so a later rebind reaches its stored end time and finishes
             * again at once.
             */
            override fun onFinish() {
                tv.visibility = View.GONE
                tv1.visibility = View.VISIBLE
                tv2.visibility = View.GONE
                t3.visibility = View.GONE
                tv4.visibility = View.GONE
                tv1.text = "已关闭"
            }
        }

    }
}
