/*
 * Shows a bottom-anchored dialog that lists appointment applications and lets the user start,
 * cancel or finish each one. initViews loads the list 20 rows per page through NetLaunchManager,
 * then drives refresh and load-more paging from SmartRefreshLayout callbacks through the shared
 * pagoIndex, page and isLoadMore fields. A row's action button opens a StartFinishTypeDialog whose
 * type code depends on the row status, is_owner, gift_id and sex. The result comes back on the
 * "event_appointment_start" bus key and is written into the row's status locally. The nested
 * Adapter binds rows and runs per-row countdowns whose deadlines are fixed the first time a row is
 * bound.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.databinding.ItemUnreadappointmentBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.utlils.TimeUtils
import com.base.xy.widget.BackgroundTextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.dialog.BaseDialogFragment

class UnreadAppointmentDialog:BaseDialogFragment() {
    @JvmField var id:Int?=0
    @JvmField var position:Int?=null
    @JvmField var appoint_time:String?=null
    @JvmField var gift_img=""
    var isSelQx:Int?=null
    @JvmField var gift_num:Int?=0
    @JvmField var gift_id:Int?=null
    @JvmField var type: Int? = null
    @JvmField var city = ""
    @JvmField var time_type: Int? = null
    @JvmField var receive_type: Int? = 0
    @JvmField var balance: Int? = 0
    var dialogTag=""
    /**
     * True while the current request was started by load-more, so initData appends the result
     * instead of replacing the list.
     */
    var isLoadMore=false
    /**
     * The 1-based page number sent as px. Refresh resets it to 1 and load-more increments it.
     */
    var pagoIndex=1
    val adapter = Adapter()
    var sex:Int?=null
    /**
     * The total page count from the last response. It stays 0 until the first response arrives.
     */
    var page=0
    override fun getLayoutId(): Int {
        return R.layout.dialog_unreadappintment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gravity is set in onAttach, before initViews runs, so the dialog opens anchored to the
        // bottom of the screen.
        setGravity(Gravity.BOTTOM)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every running row countdown, then removes the adapter's handler callback, so no
        // tick writes to a row view after the dialog is gone.
        adapter.cancelAllTimers()
        adapter.removeTimer()
    }

    override fun initViews(view: View) {
        dialogTag=tag.toString()
        val recyclerView=view.findViewById<RecyclerView>(R.id.recyclerView)
        val smartView=view.findViewById<SmartRefreshLayout>(R.id.smartView)
        val emptyViewTvFabuz=view.findViewById<LinearLayout>(R.id.empty_view_tv_fabuz)
        val emptyViewTv=view.findViewById<LinearLayout>(R.id.empty_view_tv)
        val tevYueta=view.findViewById<RTextView>(R.id.tev_yueta)
        recyclerView.layoutManager=LinearLayoutManager(recyclerView.context)
        recyclerView.adapter=adapter
        // Builds a new request dialog from this dialog's stored fields and shows it on the parent
        // fragment manager. It is not owned by this dialog, so it stays open after the dismiss
        // that follows.
        tevYueta.setOnClickListener {
            var dialog= AppointmentRequestDialog()
            dialog.setCity(city)
            dialog.setType(type)
            dialog.setTime_type(time_type)
            dialog.setAppoint_time(appoint_time)
            dialog.setReceive_type(receive_type)
            dialog.setGift_img(gift_img)
            dialog.setGift_num(gift_num)
            dialog.setBalance(balance)
            dialog.setGift_id(gift_id)
            dialog.setId(id)
            dialog.setPosition(position)
            dialog.show(parentFragmentManager,"约会申请")
            dismiss()
        }
        // The first load runs with pagoIndex 1 and isLoadMore false, so its response replaces the
        // list and sets the owner and sex flags.
        initData(adapter,smartView,emptyViewTvFabuz,emptyViewTv)
        smartView?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore=false
                pagoIndex=1
                // Finishes the refresh animation after 300 ms without waiting for the response.
                // initData also finishes it when a non-null response arrives.
                smartView.finishRefresh(300)
                initData(adapter,smartView,emptyViewTvFabuz,emptyViewTv)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore=true
                // Once the last page has been loaded, load-more stops fetching. For example, with
                // num_page 3 and pagoIndex 3, no further request is made and no-more-data is set.
                if (page==pagoIndex){
                    smartView?.setNoMoreData(true)

                }else{
                    pagoIndex++
                    smartView?.finishLoadMore(300)
                    initData(adapter,smartView,emptyViewTvFabuz,emptyViewTv)
                }
            }

        })
        adapter.addChildClickViewIds(R.id.statusty)
        // The lambda's position is the adapter row index and shadows the position field. That
        // index is sent with the dialog and later returned on the event bus to find the row.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            var data = baseQuickAdapter.data[position]
            var data1 = data as ApplylistModel.res
            when (view.id) {
                R.id.statusty -> {
                    //我是否为发布的约会  是显示开始约会
                    if (data1.status==1 ){
                        if (adapter.is_owner==1){
                            var dialog= StartFinishTypeDialog()

                            dialog.setApply_id(data1.id)
                            //准备获取位置 把第几个单子传过去
                            dialog.setPosition(position)
                            dialog.setType(1)
                            dialog.show(parentFragmentManager,"开始约会")
                        }else{
                            if (data1.gift_id==0){
                                var dialog= StartFinishTypeDialog()
                                dialog.setApply_id(data1.id)
                                //准备获取位置 把第几个单子传过去
                                dialog.setPosition(position)
                                dialog.setType(4)
                                dialog.show(parentFragmentManager,"取消约会")

                            }else{
                                if (sex==1){
                                    var dialog= StartFinishTypeDialog()
                                    dialog.setApply_id(data1.id)
                                    //准备获取位置 把第几个单子传过去
                                    dialog.setPosition(position)
                                    dialog.setType(5)
                                    dialog.show(parentFragmentManager,"取消约会")
                                }else{
                                    var dialog= StartFinishTypeDialog()
                                    dialog.setApply_id(data1.id)
                                    //准备获取位置 把第几个单子传过去
                                    dialog.setPosition(position)
                                    dialog.setType(4)
                                    dialog.show(parentFragmentManager,"取消约会")
                                }
                            }
                        }
                    }else{
                        if (data1.gift_id==0){
                            var dialog= StartFinishTypeDialog()
                            dialog.setApply_id(data1.id)
                            //准备获取位置 把第几个单子传过去
                            dialog.setPosition(position)
                            dialog.setType(2)
                            dialog.show(parentFragmentManager,"结束约会")

                        }else{
                            if (sex==1){
                                var dialog= StartFinishTypeDialog()
                                dialog.setApply_id(data1.id)
                                //准备获取位置 把第几个单子传过去
                                dialog.setPosition(position)
                                dialog.setType(3)
                                dialog.show(parentFragmentManager,"结束约会")
                            }else{
                                var dialog= StartFinishTypeDialog()
                                dialog.setApply_id(data1.id)
                                //准备获取位置 把第几个单子传过去
                                dialog.setPosition(position)
                                dialog.setType(4)
                                dialog.show(parentFragmentManager,"结束约会")
                            }
                        }
                    }
                }
            }
        }
        //申请约会
        LiveEventBus.get<Int>("event_jssq").observe(this, Observer { t ->
            var data = adapter.data
                // The event value is the row index. The row at that index is passed to getApply,
                // so the value must lie within the current list.
                getApply(data[t!!],t)
        })
        //开始约会
        LiveEventBus.get<Any>("event_appointment_start").observe(this, Observer { t ->
            var map = t as HashMap<String, Any>
            // The payload is a map holding "type" and "position". This local type shadows the
            // field of the same name.
            var type = map.get("type") as Int?
            var position = map.get("position") as Int?
            var data = adapter.data
            var res = data[position!!]
            // The type code is turned into a new status. Type 1 gives 2, types 4 and 5 give 6, and
            // any other type gives 4 when sex is 1, otherwise 5. For example, type 3 with sex 1
            // sets status 4, which the adapter shows with a countdown.
            if (type==1){
                res.status=2
            }else if (type==5 ||type==4){
                res.status=6
            }else{
                if (sex==1){
                    res.status=4
                }else{
                    res.status=5
                }

            }
            // Rebinds only the changed row, so convert cancels that row's old timer and applies
            // the new status.
            adapter.notifyItemChanged(position!!)
        })
    }

    /**
     * Sends the apply id of the chosen row. The row, this dialog and the index go to the success
     * closure, and the third closure is passed as is.
     */
    private fun getApply(item:ApplylistModel.res, position:Int){
        var reqest = BaseInfo()
        reqest.setApply_id(item.id)
        NetLaunchManager.launchRequest(UnreadAppointmentDialogGetApplyClosure(reqest),UnreadAppointmentDialogGetApplyClosure2(item,this,position),UnreadAppointmentDialogGetApplyClosure3)
    }
    /**
     * Fetches page pagoIndex with 20 rows for the dialog's id. A null response leaves the list and
     * the refresh state untouched.
     */
    private fun initData(adapter:Adapter,smartView:SmartRefreshLayout,emptyViewTvFabuz:LinearLayout,emptyViewTv:LinearLayout){
        var reqest= BaseInfo()
        reqest.setId(id)
        reqest.setPx(pagoIndex)
        reqest.setPz(20)
        NetLaunchManager.launchRequest(UnreadAppointmentDialogInitDataClosure(reqest),{it->
            if (it!=null){
                // The total page count is stored on every response. The onLoadMore check reads it.
                page=it.page.num_page!!//获取总页数
                // On load-more, an empty page only marks no-more-data. A non-empty page is
                // appended to the existing rows.
                if (isLoadMore){
                    if (it.res.size<=0){
                       smartView.setNoMoreData(true)
                    }else{
                       adapter.addData(it.res)
                    }
                }else{
                    // Only the first page or a refresh updates the owner and sex flags, both on
                    // the adapter and on this dialog. The adapter's binding and the click handling
                    // read them.
                    adapter.is_owner=it.is_owner
                    adapter.sex=it.sex
                    sex=it.sex
                    Log.e("约会列表","   是否当前登录用户发起的约会 1是 2否"+adapter.is_owner+"    1男2女   "+adapter.sex)
                    // An empty first page hides the list and shows one of two empty views, chosen
                    // by is_owner: the first when is_owner is 1, the second otherwise.
                    if (it.res.size<=0){
                        smartView.setNoMoreData(true)
                        if (it.is_owner==1){
                            emptyViewTvFabuz.visibility=View.VISIBLE
                            emptyViewTv.visibility=View.GONE
                        }else{
                            emptyViewTvFabuz.visibility=View.GONE
                            emptyViewTv.visibility=View.VISIBLE
                        }
                        smartView.visibility=View.GONE
                    }else{
                        emptyViewTvFabuz.visibility=View.GONE
                        emptyViewTv.visibility=View.GONE
                        smartView.visibility=View.VISIBLE
                        adapter.setNewInstance(it.res)
                    }
                }
                // Both calls run on every non-null response, whether it was a refresh or a
                // load-more.
                smartView.finishRefresh()
                smartView.finishLoadMore()


            }
        })


    }
    /**
     * Binds ApplylistModel.res rows. The dialog supplies is_owner and sex before setNewInstance,
     * so binding reads the values from the latest first-page response.
     */
    class Adapter : BaseAdapter<ApplylistModel.res, ItemUnreadappointmentBinding>(
        R.layout.item_unreadappointment,
        ArrayList()
    ) {
        //1.是否是当前登录用户发起的约会 1是 2否
        var is_owner:Int?=null
        var sex:Int?=null
        /**
         * Maps each row's remaining-time view to the timer writing into it. Rows are recycled, so
         * keying by view lets a rebind find and stop the timer left by the previous item.
         */
        private  val timeMap: HashMap<RTextView,MyCountDownTimer> = HashMap()
        /**
         * Stores each item's deadline on the elapsedRealtime clock. Items are matched by object
         * identity, so two items with equal fields keep separate deadlines, and a deadline
         * survives rebinding and scrolling.
         */
        private val endTimeMap = java.util.IdentityHashMap<ApplylistModel.res, Long>()
        private val handler = Handler()
        private val runnable = object : Runnable {
            override fun run() {
                handler.postDelayed(this, 1000)
            }
        }

        init {
            handler.postDelayed(runnable, 1000)
        }
        /**
         * Any exception from cancel is swallowed so that every timer is attempted, and the map is
         * cleared afterwards.
         */
        fun cancelAllTimers() {
            for ((_, value) in timeMap) {
                try {
                    value.cancel()
                } catch (e: java.lang.Exception) {
                }
            }
            timeMap.clear()
        }
        fun removeTimer(){
            handler.removeCallbacks(runnable)
        }
        protected override fun convert(
            holder: BaseDataBindingHolder<ItemUnreadappointmentBinding>,
            item: ApplylistModel.res
        ) {
            // Rows without a data binding are skipped entirely.
            val dataBinding = holder.dataBinding ?: return
            // The gift block is shown for any gift_id other than 0, including null.
            if (item.gift_id!=0){
                dataBinding.llyGift.visibility=View.VISIBLE
                dataBinding.tevLwnumber.text="x"+item.gift_num
                ImageLoaderUtils.loadImage(dataBinding.imgLw,item.gift_img)
            }else{
                dataBinding.llyGift.visibility=View.GONE
            }
            // The unread badge is shown only to the owner, and only for items whose apply_is_read
            // is 0.
            if(is_owner==1){
                if (item.apply_is_read==0){
                    dataBinding.tevApplyIsRead.visibility=View.VISIBLE
                }else{
                    dataBinding.tevApplyIsRead.visibility=View.GONE
                }
            }else{
                dataBinding.tevApplyIsRead.visibility=View.GONE
            }
                // Stops whatever countdown this view was showing before the new item's status is
                // applied. Without this step, a recycled row could keep ticking another item's
                // time.
                timeMap.remove(dataBinding.tevRemainTime)?.cancel()
                when(item.status){
                    1->{
                        if (is_owner==1){
                            dataBinding.statusty.text= "开始约会"
                        }else{
                            dataBinding.statusty.text= "取消约会"
                        }
                        dataBinding.tevRemainTime.text= "未开始"
                        dataBinding.statusty.visibility=View.VISIBLE
                        dataBinding.statusbb.visibility=View.GONE
                    }
                    2->{//约会中
                        dataBinding.tevRemainTime.text= "正在约会"
                        dataBinding.statusty.text= "结束约会"
                        dataBinding.statusty.visibility=View.VISIBLE
                        dataBinding.statusbb.visibility=View.GONE
                    }
                    3->{
                        dataBinding.statusty.visibility=View.VISIBLE
                        dataBinding.statusty.text= "结束约会"
                        dataBinding.statusbb.visibility=View.GONE
                        // The timer looked up here is already gone, because the removal above took
                        // it out of the map. The cancel is therefore only reached if something
                        // else put a timer back in between.
                        var timer= timeMap.get(dataBinding.tevRemainTime)

                        timer?.cancel();

                        var index= getItemPosition(item)
                        // The duration is the stored deadline minus the current time. For example,
                        // remain_time 90 first bound at 1,000,000 ms sets a deadline of 1,090,000,
                        // so a rebind at 1,030,000 starts a 60,000 ms countdown. Status 3 reads
                        // remain_time and sex with !!, so both must be non-null.
                        timer=MyCountDownTimer(index,endTimeMap.getOrPut(item) { SystemClock.elapsedRealtime() + item.remain_time!! * 1000L } - SystemClock.elapsedRealtime(),1000, dataBinding.tevRemainTime!!,
                            dataBinding.statusbb!!,dataBinding.statusty!!,sex!!)
                        timer.start()
                        timeMap.put(dataBinding.tevRemainTime!!,timer)
                    }
                    4->{
                        dataBinding.statusty.visibility=View.GONE
                        dataBinding.statusbb.visibility=View.VISIBLE
                        var timer= timeMap.get(dataBinding.tevRemainTime)
                        timer?.cancel();
                        // Status 4 starts a countdown only when remain_time is present. Otherwise
                        // the row keeps only the second button, statusbb, visible.
                        if (item.remain_time!=null){
                            var index= getItemPosition(item)
                            timer=MyCountDownTimer(index, endTimeMap.getOrPut(item) { SystemClock.elapsedRealtime() + item.remain_time!! * 1000L } - SystemClock.elapsedRealtime(),1000, dataBinding.tevRemainTime!!,
                                dataBinding.statusbb!!,dataBinding.statusty!!,sex!!)
                            timer.start()
                            timeMap.put(dataBinding.tevRemainTime!!,timer)
                        }

                    }
                    // Statuses 5, 6 and 7 are terminal. Both buttons are hidden and only a status
                    // text is shown. Any status outside 1 to 7 leaves the buttons and text as the
                    // recycled view last had them.
                    5->{
                        dataBinding.tevRemainTime.text= "约会成功"
                        dataBinding.statusty.visibility=View.GONE
                        dataBinding.statusbb.visibility=View.GONE
                    }
                    6->{
                        dataBinding.tevRemainTime.text= "约会取消"
                        dataBinding.statusty.visibility=View.GONE
                        dataBinding.statusbb.visibility=View.GONE
                    }
                    7-> {
                        dataBinding.tevRemainTime.text= "约会关闭"
                        dataBinding.statusty.visibility=View.GONE
                        dataBinding.statusbb.visibility=View.GONE
                    }
                }
                dataBinding.tevId.text="ID "+item.id
                ImageLoaderUtils.loadImage(dataBinding.imgHead,item.avatar)
                dataBinding.itemName.text=item.nickname
                dataBinding.tevDq.text=item.gps_city
                dataBinding.textXz.text=item.xingzuo
                // The sign name from the item picks a matching icon. An unmatched name leaves
                // whatever image the recycled view last had.
                dataBinding.img.let {
                    when(item.xingzuo) {
                        "白羊座" -> dataBinding.img.setImageResource(R.mipmap.icon_byz);
                        "金牛座" -> dataBinding.img.setImageResource(R.mipmap.icon_jnz);
                        "双子座" -> dataBinding.img.setImageResource(R.mipmap.icon_szz);
                        "巨蟹座" -> dataBinding.img.setImageResource(R.mipmap.icon_jxz);
                        "狮子座" -> dataBinding.img.setImageResource(R.mipmap.icon_shiziz);
                        "处女座" -> dataBinding.img.setImageResource(R.mipmap.icon_cnz);
                        "天秤座" -> dataBinding.img.setImageResource(R.mipmap.icon_tpz);
                        "天蝎座" -> dataBinding.img.setImageResource(R.mipmap.icon_txz);
                        "射手座" -> dataBinding.img.setImageResource(R.mipmap.icon_ssz);
                        "摩羯座" -> dataBinding.img.setImageResource(R.mipmap.icon_mjz);
                        "水瓶座" -> dataBinding.img.setImageResource(R.mipmap.icon_spz);
                        "双鱼座" -> dataBinding.img.setImageResource(R.mipmap.icon_syz);
                    }
                }
                // The VIP badge shows only for is_vip 1, and the verification badge only for
                // real_auth 2.
                if(item.is_vip==1){
                    dataBinding.imgVip.visibility=View.VISIBLE
                }else{
                    dataBinding.imgVip.visibility=View.GONE
                }
                if(item.real_auth==2){
                    dataBinding.imgZrrz.visibility=View.VISIBLE
                }else{
                    dataBinding.imgZrrz.visibility=View.GONE
                }
                dataBinding.tevNl.text=item.age.toString()
                if(item.sex==1){
                    dataBinding.imgXb.setImageResource(R.mipmap.icon_boy_nx)
                }else{
                    dataBinding.imgXb.setImageResource(R.mipmap.icon_ass_nx)
                }



        }

        /**
         * Inner, so it can read the adapter's state. Ticks come every countDownInterval ms until
         * millisInFuture runs out, then onFinish runs once unless cancel was called first.
         */
        private inner class MyCountDownTimer(
                index: Int, millisInFuture:Long, countDownInterval:Long,
                tv:RTextView, tv1:BackgroundTextView, t3:BackgroundTextView,sex:Int
        ) : CountDownTimer(
                millisInFuture,
                countDownInterval
        ) {
            internal var tv: RTextView

            var tv1: BackgroundTextView
            var t3: BackgroundTextView
            internal var countDownInterval:Long
            internal var index=0
            /**
             * The sex read here is the adapter's property, not the constructor argument, because a
             * plain constructor parameter is only visible in init blocks and initializers. The
             * text therefore follows the latest sex set on the adapter.
             */
            override fun onTick(l: Long) {
                Log.i("timer_dev","====倒计时还活着===第 "+sex+"   项item======")
                // The remaining milliseconds are split by TimeUtils into parts. The first three
                // are joined with colons inside the status text.
                val date= TimeUtils.getMillsTimeSt(l)
                if (sex==1){
                    tv.text= "对方已确认"+date.get(0) + ":" + date.get(1) + ":" + date.get(2) + "后自动结束"
                }else{
                    tv.text= "等待确认"+date.get(0) + ":" + date.get(1) + ":" + date.get(2) + "后自动结束"
                }

            }

            /**
             * When time runs out, both action buttons are hidden and the row shows the cancelled
             * text. The item's status field is not changed, so a later rebind still follows the
             * server status.
             */
            override fun onFinish() {
                tv1.visibility=View.GONE
                t3.visibility=View.GONE
                tv.text= "约会取消"
            }

            init {
                this.index=index
                this.countDownInterval=countDownInterval
                this.tv=tv
                this.tv1=tv1
                this.t3=t3
            }
        }
        }

    /**
     * These setters are the ones initViews calls on AppointmentRequestDialog. Here they fill the
     * same fields that are later forwarded from this dialog.
     */
    fun setCity(city: String) {
        this.city = city
    }
    fun setType(type: Int?) {
        this.type = type
    }
    fun setTime_type(time_type: Int?) {
        this.time_type = time_type
    }
    fun setAppoint_time(appoint_time: String?) {
        this.appoint_time = appoint_time
    }
    fun setReceive_type(receive_type: Int?) {
        this.receive_type = receive_type
    }
    fun setGift_img(gift_img: String) {
        this.gift_img = gift_img
    }
    fun setGift_num(gift_num: Int?) {
        this.gift_num = gift_num
    }
    fun setBalance(balance: Int?) {
        this.balance = balance
    }
    fun setGift_id(gift_id: Int?) {
        this.gift_id = gift_id
    }
    fun setId(id: Int?) {
        this.id = id
    }
    fun setPosition(position: Int?) {
        this.position = position
    }
}
