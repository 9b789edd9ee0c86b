package com.base.xy.ui.find.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.databinding.ItemUnreadapplyforBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ApplylistModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.SystemApi
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.dialog.BaseDialogFragment

//未读申请列表
class UnreadApplyForDialog: BaseDialogFragment() {
    var dialogTag = ""
    var city: String = ""//城市
    var type: Int? = null//类型
    var time_type: Int? = null//时间类型
    var appoint_time: String? = null//约会时间
    var receive_type: Int? = 0
    var gift_img: String = ""//礼物图片
    var gift_num: Int? = 0//礼物数量
    var balance: Int? = 0//余额
    var gift_id: Int? = null//礼物id
    var id: Int? = 0
    var position: Int? = null//位置
    var isSelQx: Int? = null //取消申请需要取的位置
    var sex: Int? = null //性别

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_unreadapplyfor
    }

    var pagoIndex: Int = 1//页码
    val adapter: Adapter = Adapter()
    var isLoadMore: Boolean = false //是否加载更多
    var page: Int = 0//总页数
    override fun initViews(view: View) {
        dialogTag = tag.toString()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val smartView = view.findViewById<SmartRefreshLayout>(R.id.smartView)
        val empty_view_tv = view.findViewById<LinearLayout>(R.id.empty_view_tv)
        val tev_yueta = view.findViewById<RTextView>(R.id.tev_yueta)//我也去约她
        //adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        //我也去约她
        tev_yueta.setOnClickListener {
            val dialog = AppointmentRequestDialog()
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
            dialog.show(parentFragmentManager, "约会申请")
            dismiss()
        }
        //初始化刷新
        initData(adapter, smartView, empty_view_tv)
        //上拉下拉
        smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                smartView.finishRefresh(300)
                initData(adapter, smartView, empty_view_tv)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                if (page == pagoIndex) {
                    smartView.setNoMoreData(true)
                } else {
                    pagoIndex += 1
                    smartView.finishLoadMore(300)
                    initData(adapter, smartView, empty_view_tv)
                }
            }
        })
        adapter.addChildClickViewIds(R.id.statusqx,R.id.statusyh)
        adapter.setOnItemChildClickListener { adapter, view, p ->
            when(view.id){
                R.id.statusqx -> {//取消申请
                    val data = adapter.data[p] as ApplylistModel.res
                    isSelQx = p
                    if (sex == 2 || data.gift_id == 0){//女性或没有礼物
                        val dialog = PopTypeDialog()
                        dialog.setPop_type(10)
                        dialog.setPosition(position)
                        dialog.setType(type)
                        dialog.setApply_id(data.id)
                        dialog.show(parentFragmentManager, "取消约会申请")
                    }else{
                        val dialog = PopTypeDialog()
                        dialog.setPop_type(11)
                        dialog.setPosition(position)
                        dialog.setType(type)
                        dialog.setApply_id(data.id)
                        dialog.show(parentFragmentManager, "取消约会申请")
                    }
                }
                R.id.statusyh -> {//约会列表
                    val data =adapter.data[p] as ApplylistModel.res
                    val dialog = UnreadAppointmentDialog()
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
                    dialog.show(parentFragmentManager, "申请者约会列表")
                    dismiss()
                }
            }
        }
        // 取消约会申请
        LiveEventBus.get<HashMap<*, *>>("event_appointment_cancelapply").observe(this@UnreadApplyForDialog) {
            adapter.data[isSelQx!!].status = 4
            adapter.notifyItemChanged(isSelQx!!)
        }
    }

    //未读申请列表
    private fun initData(
        adapter: Adapter, smartView: SmartRefreshLayout, empty_view_tv: LinearLayout
    ) {
        val baseInfo = BaseInfo()
        baseInfo.setId(id)
        baseInfo.setPx(pagoIndex)
        baseInfo.setPz(20)
        NetLaunchManager.launchRequest({ SystemApi().applyListRequest(baseInfo) }, {
            if (it != null) {
                page = it.page.num_page
                if (isLoadMore) {//加载更多
                    if (it.res.size <= 0) {
                        smartView.setNoMoreData(true)
                    } else {
                        adapter.addData(it.res)
                    }
                } else {
                    adapter.is_owner = it.is_owner
                    adapter.sex = it.sex
                    sex = it.sex
                    Log.e("约会列表", "   是否当前登录用户发起的约会 1是 2否          ${adapter.is_owner}    1男2女   ${adapter.sex}       ${sex}")
                    if (it.res.size <= 0) {
                        smartView.setNoMoreData(true)
                        empty_view_tv.visibility = View.VISIBLE
                        smartView.visibility = View.GONE
                    } else {
                        empty_view_tv.visibility = View.GONE
                        smartView.visibility = View.VISIBLE
                        adapter.setNewInstance(it.res)
                    }
                }
                smartView.finishRefresh()
                smartView.finishLoadMore()
            }
        })
    }

    class Adapter :
        BaseAdapter<ApplylistModel.res, ItemUnreadapplyforBinding>(R.layout.item_unreadapplyfor, ArrayList()) {
        public var sex: Int? = null //1男2女
        public var is_owner: Int? = null //1是 2否
        override fun convert(
            holder: BaseDataBindingHolder<ItemUnreadapplyforBinding>,
            item: ApplylistModel.res
        ) {
            val mBinding = holder.dataBinding ?: return
            if (item.avatar != null) ImageLoaderUtils.loadImage(mBinding.imgHead, item.avatar!!)//头像
            when (item.status) {
                1 -> {//约会申请中
                    mBinding.tevStart.text = "约会申请中"
                    mBinding.statusqx.visibility = View.VISIBLE
                    mBinding.statusyh.visibility = View.GONE
                    if (sex != null && sex == 1) {//1男2女
                        if (item.gift_id == 0) {
                            mBinding.llyGift.visibility = View.INVISIBLE
                        } else {
                            mBinding.llyGift.visibility = View.VISIBLE
                            mBinding.tevLesm.text = "已送出"
                            if (item.gift_img != null) ImageLoaderUtils.loadImage(mBinding.imgLw, item.gift_img!!)//礼物
                            mBinding.tevLwnumber.text = "x" + item.gift_num//礼物数量
                        }
                    } else {
                        mBinding.llyGift.visibility = View.INVISIBLE//礼物布局隐藏
                    }
                    mBinding.tevStartContent.text = "已发出邀约申请，等待对方审核通过"
                }
                2 -> {//对方已接受了你的约会申请
                    mBinding.tevStart.text = "申请已接受"
                    mBinding.statusqx.visibility = View.GONE
                    mBinding.statusyh.visibility = View.VISIBLE
                    if (sex != null && sex == 1) {//1男2女
                        if (item.gift_id == 0) {
                            mBinding.llyGift.visibility = View.INVISIBLE
                        } else {
                            mBinding.llyGift.visibility = View.VISIBLE
                            mBinding.tevLesm.text = "已送出"
                            if (item.gift_img != null) ImageLoaderUtils.loadImage(mBinding.imgLw, item.gift_img!!)//礼物
                            mBinding.tevLwnumber.text = "x" + item.gift_num//礼物数量
                        }
                    } else {
                        mBinding.llyGift.visibility = View.INVISIBLE//礼物布局隐藏
                    }
                    mBinding.tevStartContent.text = "对方已接受了你的约会申请"
                }
                3 -> {//申请已拒绝
                    mBinding.tevStart.text = "申请已拒绝"
                    mBinding.statusqx.visibility = View.GONE
                    mBinding.statusyh.visibility = View.GONE
                    if (sex != null && sex == 1) {//1男2女
                        if (item.gift_id == 0) {
                            mBinding.llyGift.visibility = View.INVISIBLE
                        } else {
                            mBinding.llyGift.visibility = View.VISIBLE
                            mBinding.tevLesm.text = "已退回"
                            if (item.gift_img != null) ImageLoaderUtils.loadImage(mBinding.imgLw, item.gift_img!!)//礼物
                            mBinding.tevLwnumber.text = "x" + item.gift_num//礼物数量
                        }
                    } else {
                        mBinding.llyGift.visibility = View.INVISIBLE//礼物布局隐藏
                    }
                    mBinding.tevStartContent.text = "对方已拒绝了你的约会申请"
                }
                4 -> {//申请已取消
                    mBinding.tevStart.text = "申请已取消"
                    mBinding.statusqx.visibility = View.GONE
                    mBinding.statusyh.visibility = View.GONE
                    if (sex != null && sex == 1) {//1男2女
                        if (item.gift_id == 0) {
                            mBinding.llyGift.visibility = View.INVISIBLE
                        } else {
                            mBinding.llyGift.visibility = View.VISIBLE
                            mBinding.tevLesm.text = "已退回"
                            if (item.gift_img != null) ImageLoaderUtils.loadImage(mBinding.imgLw, item.gift_img!!)//礼物
                            mBinding.tevLwnumber.text = "x" + item.gift_num//礼物数量
                        }
                    } else {
                        mBinding.llyGift.visibility = View.INVISIBLE//礼物布局隐藏
                    }
                    mBinding.tevStartContent.text = "已取消约会申请"
                }
                5 -> {//申请已失效
                    mBinding.tevStart.text = "申请已失效"
                    mBinding.statusqx.visibility = View.GONE
                    mBinding.statusyh.visibility = View.GONE
                    if (sex != null && sex == 1) {//1男2女
                        if (item.gift_id == 0) {
                            mBinding.llyGift.visibility = View.INVISIBLE
                        } else {
                            mBinding.llyGift.visibility = View.VISIBLE
                            mBinding.tevLesm.text = "已退回"
                            if (item.gift_img != null) ImageLoaderUtils.loadImage(mBinding.imgLw, item.gift_img!!)//礼物
                            mBinding.tevLwnumber.text = "x" + item.gift_num//礼物数量
                        }
                    } else {
                        mBinding.llyGift.visibility = View.INVISIBLE//礼物布局隐藏
                    }
                    mBinding.tevStartContent.text = "你的约会申请已失效"
                }
                6 -> {//申请已关闭
                    mBinding.tevStart.text = "申请已关闭"
                    mBinding.statusqx.visibility = View.GONE
                    mBinding.statusyh.visibility = View.GONE
                    if (sex != null && sex == 1) {//1男2女
                        if (item.gift_id == 0) {
                            mBinding.llyGift.visibility = View.INVISIBLE
                        } else {
                            mBinding.llyGift.visibility = View.VISIBLE
                            mBinding.tevLesm.text = "已退回"
                            if (item.gift_img != null) ImageLoaderUtils.loadImage(mBinding.imgLw, item.gift_img!!)//礼物
                            mBinding.tevLwnumber.text = "x" + item.gift_num//礼物数量
                        }
                    } else {
                        mBinding.llyGift.visibility = View.INVISIBLE//礼物布局隐藏
                    }
                    mBinding.tevStartContent.text = "系统已经关闭了你的约会申请"
                }

            }
        }
    }

}
