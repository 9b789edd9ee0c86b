/*
 * Shows a paged RecyclerView list of users with pull-to-refresh and load-more, requesting pages of
 * 10 through the view model in one of two modes. In the plain mode only the page fields are sent.
 * In the filter mode the fields set by two LiveEventBus events are added. isSift picks the mode
 * for every refresh and load-more. Results come back through homeUserListEvent, which replaces the
 * list for a first page and appends for load-more. Item and child clicks first fetch the avatar
 * status and pass the outcome to closure objects, and a details-screen event updates one row's
 * is_like.
 */
package com.base.xy.ui.home

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentBoyUserListBinding
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils

class BoysListFragment: MBBaseFragment<FragmentBoyUserListBinding, HomeViewModel>(){
    /**
     * Public because the click closures, such as BoysListFragmentInitViewClosure3x2x2, call
     * notifyItemChanged on it directly.
     */
    val userListAdapter: BoyUserListAdapter =  BoyUserListAdapter()
    /**
     * Sent as param.px. It is reset to 1 on refresh and on either filter event, and incremented on
     * load-more.
     */
    var pagoIndex = 1
    /**
     * An empty string means initSiftData sends no ad_code.
     */
    var adcode: String =""
    var isSift: Boolean =false//是否是筛选
    var isLoadMore: Boolean =false//是否是加载更多
    var is_vip = 0
    /**
     * These bounds are sent only when they differ from 140–200 and 18–50; see initSiftData.
     */
    var height_min = 0
    var height_max = 0
    var age_min = 0
    var age_max = 0
    var page:Int = 0
    var xzListSel:ArrayList<String> = ArrayList()
    var xueliListSel:ArrayList<String> = ArrayList()
    var zhiyeListSel:ArrayList<Int> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.fragment_boy_user_list
    }

    override fun initView() {
        Log.e("获得屏幕宽度",ScreenUtil.getScreenWidth(requireContext())
            .toString() +"         "+ ScreenUtil.getScreenHeight(requireContext()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = userListAdapter
        // With no item animator, notifyItemChanged redraws a row without the default change
        // cross-fade.
        binding.recyclerView.itemAnimator = null
        binding.smartView.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新处理
                isLoadMore=false
                pagoIndex=1
                // Refresh clears only adcode, so a refresh in filter mode drops the city but keeps
                // the other filter values.
                adcode=""
                // Ends the spinner after 300 ms whether or not the response has arrived; the
                // observer also finishes it.
                binding.smartView.finishRefresh(300)
                if(isSift){
                    initSiftData()
                }else{
                    initData()
                }
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore=true
                // Incremented before the request, so going from 1 to 2 requests page 2. An empty
                // result does not roll it back.
                pagoIndex++
                binding.smartView.finishLoadMore(300)
                if(isSift){
                    initSiftData()
                }else{
                    initData()
                }
            }
        })
        initData()

        // For load-more, a non-empty page with no_data_pop 0 is appended. For a first page with
        // no_data_pop 0, the list is replaced. Any other no_data_pop only shows a toast and leaves
        // the list as it is.
        viewModel.homeUserListEvent.observe(this){ response ->
            if(isLoadMore){
                if(response.list.size<=0){
                    // An empty load-more page stops further load-more until setNoMoreData is
                    // reset.
                    binding.smartView.setNoMoreData(true)
                }else{
                    if(response.no_data_pop==0){
                        userListAdapter.addData(response.list)
                    }else{
                        ToastUtils.showShort("未找到符合当前筛选条件的对象")
                    }
                }
            }else{
                if(response.no_data_pop==0){
                    userListAdapter.setNewInstance(response.list)
                }else{
                    // Leaves filter mode, so the next refresh requests the unfiltered list; the
                    // rows already shown stay.
                    isSift = false
                    ToastUtils.showShort("未找到符合当前筛选条件的对象")
                }
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        }
        // Both child views go to the same listener below.
        userListAdapter.addChildClickViewIds(R.id.likeIV,R.id.img_im)
        userListAdapter.setOnItemChildClickListener { adapter, view, position ->
            NetLaunchManager.launchRequest({
                NetManager.UserAvatarStatus()//头像审核状态
            }, BoysListFragmentInitViewClosure3x2(this, adapter, position, view), BoysListFragmentInitViewClosure3x3)
        }
        userListAdapter.setOnItemClickListener { adapter, view, position ->
            //判断头像审核
            NetLaunchManager.launchRequest({
                NetManager.UserAvatarStatus()//头像审核状态
            }, BoysListFragmentInitViewClosure4x2(this, adapter, position), BoysListFragmentInitViewClosure4x3)
        }

        //用户详情返回当前用户点赞事件监听
        LiveEventBus.get<Any>("event_user_details_like")
            .observe(this) {
                // The payload must be a HashMap, or the cast throws. A missing position makes
                // data[position!!] throw.
                val map = it as HashMap<String, Any>
                val position = map["position"] as Int?
                val type = map["type"] as Int?
                val is_like = map["is_like"] as Int?
                Log.e("type",type.toString())
                // Only type 1 touches the list. A null is_like keeps the old value, but the row is
                // still redrawn.
                if (type==1){
                    val data = userListAdapter.data
                    val item = data[position!!]
                    if (is_like != null) {
                        item.is_like = is_like
                    }
                    userListAdapter.notifyItemChanged(position)
                }
            }
        //定位查询列表
        LiveEventBus.get<Any>("event_city_picker")
            .observe(this){
                val map = it as HashMap<String, Any>
                // Only type 1 switches to filter mode. The height, age and list filters keep
                // whatever values they already had.
                if(map["type"] as Int ==1){
                    isSift=true
                    isLoadMore=false
                    pagoIndex=1
                    adcode = map["adcode"] as String
                    binding.recyclerView.adapter = userListAdapter
                    initSiftData()
                }
            }
        //筛选列表
        LiveEventBus.get<Any>("event_city_recommende_tj")
            .observe(this){

                val map = it as HashMap<String, Any>
                Log.e("xxxxxx筛选",map.toString()+"")

                isLoadMore=false
                isSift=true
                pagoIndex=1
                // This event uses the key ad_code, whereas the city picker uses adcode. Each cast
                // throws if its key is missing or has another type.
                adcode = map["ad_code"] as String
                is_vip = map["is_vip"] as Int
                height_min = map["height_min"] as Int
                height_max = map["height_max"] as Int
                age_min = map["age_min"] as Int
                age_max = map["age_max"] as Int
                xzListSel = map["xingzuo"] as ArrayList<String>
                zhiyeListSel = map["tag"] as ArrayList<Int>
                xueliListSel = map["edu"] as ArrayList<String>
                binding.recyclerView.adapter = userListAdapter
                initSiftData()
            }
    }
    /**
     * Builds a filtered request from the current fields and sends each filter only when it is
     * non-default.
     */
    private fun initSiftData(){
        val param = HomeUserParam()
        param.px = pagoIndex
        param.pz = 10
        if(adcode!=""){
            param.ad_code = adcode
        }
        if(is_vip==1){
            param.is_vip = is_vip
        }
        // For example, 140–180 sends both bounds, but 140–200 sends neither.
        if(height_min!=140||height_max!=200){
            param.height_min = height_min
            param.height_max = height_max
        }
        if(age_min!=18||age_max!=50){
            param.age_min = age_min
            param.age_max = age_max
        }
        // Empty selection lists are left off the request.
        if(xzListSel.size!=0){
            param.xingzuo = xzListSel
        }
        if(zhiyeListSel.size!=0){
            param.tag = zhiyeListSel
        }
        if(xueliListSel.size!=0){
            param.edu = xueliListSel
        }
        viewModel.homeUserList(param)
    }

    /**
     * Sends only the page number and size, with no filters.
     */
    private fun initData(){
        val param = HomeUserParam()
        param.px = pagoIndex
        param.pz = 10
        viewModel.homeUserList(param)
    }


}
