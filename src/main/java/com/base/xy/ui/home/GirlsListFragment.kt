/*
 * Shows a paged list of recommended users in a horizontally scaled carousel, and reloads it when
 * the city, the filters or the page changes. initView wires everything together: the carousel
 * turns on the swipe menu only once the last card is reached, and swiping that menu open advances
 * pagoIndex and calls initData. initData turns the shared filter fields into a HomeUserParam and
 * asks HomeViewModel for users. The answer comes back through homeUserListEvent and replaces the
 * adapter's data. City and filter events from LiveEventBus rewrite those fields, reset the page to
 * 1 and reload, while a like event patches a single row in place.
 */
package com.base.xy.ui.home

import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentUserListBinding
import com.base.xy.lazymode.LazyModeEntryHelper
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.widget.SwipeMenuLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

class GirlsListFragment : MBBaseFragment<FragmentUserListBinding, HomeViewModel>() {

    var recyclerView: RecyclerView? = null
    val userListAdapter = UserListAdapter()
    /**
     * Sent as px; starts at 1, is set back to 1 by the city and filter events, and goes up by one
     * on each swipe.
     */
    var pagoIndex = 1 //页码
    /**
     * An empty value means no city filter, because ad_code is only set on the request when this is
     * non-empty.
     */
    var adcode = ""
    var is_vip: Int = 0 //vip用户
    var isSift: Boolean = false //是否已筛选
    /**
     * Zero means unset for these height and age bounds; the request builders also leave them out
     * when they hold the default ranges.
     */
    var height_min: Int = 0 //最小身高
    var height_max: Int = 0 //最大身高
    var age_min: Int = 0 //最小年龄
    var age_max: Int = 0 //最大年龄
    var xzListSel: ArrayList<String> = arrayListOf() // 星座
    var xueliListSel: ArrayList<String> = arrayListOf() // 学历
    var zhiyeListSel: ArrayList<Int> = arrayListOf() // 职业
    override fun initView() {

        val screenWidth = ScreenUtil.getScreenWidth(requireContext())
        val screenHeight = ScreenUtil.getScreenHeight(requireContext())
        Log.e("获得屏幕宽度", "$screenWidth         $screenHeight")

        var model = BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel?
        accountModel = model!!
        // Swiping stays off until onScrollEnd reaches the last card, so the next page can only be
        // requested from the end of the list.
        binding.swipeMenuLayout.setSwipeEnable(false)
        binding.swipeMenuLayout.addOnMenuStateChangeListener(object :
            SwipeMenuLayout.OnMenuStateChangeListener {
            // Swiping is turned off again and the menu closed first, so that each further page
            // needs another scroll to the last card.
            override fun onOpenMenu() {
                binding.swipeMenuLayout.setSwipeEnable(false)
                binding.swipeMenuLayout.smoothClose()
                binding.scrollView.adapter = userListAdapter
                // For example, a swipe on the last card of page 1 sends px 2; the observer calls
                // setNewInstance, so page 2 replaces page 1 instead of being appended.
                pagoIndex++
                initData()
            }

            override fun onCloseMenu() {
            }
        })
        binding.lazyModeEntryView.bindData(LazyModeEntryHelper.getEntryDataModelByType(LazyModeEntryHelper.Type.ENTER_2_LAZY))

        // The first load uses the field defaults: page 1 and no filters.
        initData()
        setListener()
        binding.scrollView.adapter = userListAdapter
        // Without an item animator, the notifyItemChanged call in the like handler redraws the row
        // without the change animation.
        binding.scrollView.itemAnimator = null
        binding.scrollView.setScrollStateChangeListener(object :
            DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
            override fun onScrollStart(
                currentItemHolder: RecyclerView.ViewHolder,
                adapterPosition: Int
            ) {

            }

            override fun onScrollEnd(
                currentItemHolder: RecyclerView.ViewHolder,
                adapterPosition: Int
            ) {
                // The last index is size - 1, so with 20 cards position 19 turns swiping on; with
                // no data this is -1 and never matches.
                if (adapterPosition == userListAdapter.data.size - 1) {
                    binding.swipeMenuLayout.setSwipeEnable(true)
                }
            }

            override fun onScroll(scrollPosition: Float) {

            }
        })
        // Cards scale between 0.9 and 1.0 around their center as they move toward or away from the
        // middle of the carousel.
        binding.scrollView.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1.0f)
                .setMinScale(0.9f)
                .setPivotX(Pivot.X.CENTER) //缩放起始X轴位置
                .setPivotY(Pivot.Y.CENTER) //缩放起始Y轴位置
                .build()
        )

        viewModel.homeUserListEvent.observe(this) {
            // A non-zero no_data_pop keeps the current list and only shows a toast saying that
            // nothing matches the filters.
            if (it.no_data_pop == 0) {
                userListAdapter.setNewInstance(it.list)
            } else {
                ToastUtils.showShort("未找到符合当前筛选条件的对象")
            }
        }
        // 用户选择城市
        LiveEventBus.get<Any>("event_city_picker").observe(this, Observer<Any> {
            // The payload must be a HashMap with an Int "type"; any other shape throws here. Only
            // type 1 is handled, and it changes the city alone, keeping the other filters.
            val map = it as HashMap<*, *>
            if (map["type"] as Int == 1) {
                pagoIndex = 1
                adcode = map["adcode"] as String
                binding.scrollView.adapter = userListAdapter
                initData()
            }
        })

        // 用户设置筛选条件
        LiveEventBus.get<Any>("event_city_recommende_tj").observe(this, Observer<Any> {
            // Each key read below must be present with the cast type; a missing key or a wrong
            // type throws before any field is reloaded.
            val map = it as HashMap<*, *>
            Log.e("xxxxxx筛选", map.toString())
            isSift = true
            pagoIndex = 1
            adcode = map["ad_code"] as String // 城市编码
            is_vip = map["is_vip"] as Int //vip用户
            height_min = map["height_min"] as Int //最小身高
            height_max = map["height_max"] as Int //最大身高
            age_min = map["age_min"] as Int //最小年龄
            age_max = map["age_max"] as Int //最大年龄
            xzListSel = map["xingzuo"] as ArrayList<String> //星座
            zhiyeListSel = map["tag"] as ArrayList<Int> //职业
            xueliListSel = map["edu"] as ArrayList<String> //学历

            binding.scrollView.adapter = userListAdapter
            initData()
        })
    }

    /**
     * 筛选
     */
    private fun initSiftData() {
        // Follows the same filter rules as initData but asks for pages of 10 instead of 20.
        val uData = HomeUserParam()
        uData.px = pagoIndex
        uData.pz = 10
        if (adcode != "") { // 城市编码筛选
            uData.ad_code = adcode.toString()
        }

        if (is_vip == 1) {
            uData.is_vip = is_vip
        }
        // 身高筛选
        if (height_max != 0 && !(height_min == 140 && height_max == 200)) {
            uData.height_min = height_min
            uData.height_max = height_max
        }
        // 年龄筛选
        if (age_min != 0 && !(age_min == 18 && age_max == 50)) {
            uData.age_min = age_min
            uData.age_max = age_max
        }
        // 星座筛选
        if (xzListSel.size!=0){
            uData.xingzuo=xzListSel
        }
        // 行业筛选
        if (zhiyeListSel.size!=0){
            uData.tag=zhiyeListSel
        }
        // 学历筛选
        if (xueliListSel.size!=0){
            uData.edu=xueliListSel
        }
        viewModel.homeUserList(uData)
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_list


    /**
     * 获取数据
     */
    private fun initData() {
        val uData = HomeUserParam()
        uData.px = pagoIndex
        uData.pz = 20
        if (adcode != "") { // 城市编码筛选
            uData.ad_code = adcode
        }
        if (is_vip == 1) {
            uData.is_vip = is_vip
        }

        // 身高筛选
        if (height_max != 0 && !(height_min == 140 && height_max == 200)) {
            uData.height_min = height_min
            uData.height_max = height_max
        }
        // 年龄筛选
        if (age_min != 0 && !(age_min == 18 && age_max == 50)) {
            uData.age_min = age_min
            uData.age_max = age_max
        }
        // 星座筛选
        if (xzListSel.size!=0){
            uData.xingzuo=xzListSel
        }
        // 行业筛选
        if (zhiyeListSel.size!=0){
            uData.tag=zhiyeListSel
        }
        // 学历筛选
        if (xueliListSel.size!=0){
            uData.edu=xueliListSel
        }
        viewModel.homeUserList(uData)
    }


    /**
     * 条目点击事件绑定
     */
    private fun setListener() {
        // Only taps on these view ids reach the child click listener below; taps anywhere else on
        // a card do not.
        userListAdapter.addChildClickViewIds(
            R.id.itemImg,
            R.id.tev_ckzl,
            R.id.img_wx,
            R.id.likeIV,
            R.id.img_im
        )

        // 推荐列表点击事件
        userListAdapter.setOnItemChildClickListener { adapter, view, position ->
            NetLaunchManager.launchRequest({ NetManager.UserAvatarStatus() },
                GirlsListFragmentSetListenerClosure1x2(this, adapter, position, view),
                GirlsListFragmentSetListenerClosure1x3
            )
        }
        // For type 1, position must be non-null and inside the adapter's data, or the lookup
        // throws. is_like changes only when it is present, but the row is redrawn either way.
        LiveEventBus.get<Any>("event_user_details_like").observe(this, Observer<Any> {
            val map = it as HashMap<*, *>
            val position = map["position"] as Int?
            val type = map["type"] as Int?
            val isLike = map["is_like"] as Int?
            Log.e("type", type.toString())
            // 用户详情 点赞 更新 推荐列表
            if (type != null) {
                if (type == 1) {
                    val res = userListAdapter.data[position!!]

                    res.let { data ->
                        if (isLike != null) {
                            data.is_like = isLike
                        }
                    }
                    userListAdapter.notifyItemChanged(position)

                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        Log.e("当前位置", "推荐----推荐")
    }
}
