/*
 * Shows a clan center screen with two lists, an achievement list and a zs list, each in its own
 * pull-to-refresh view with paging. Tab taps, pull gestures and the end-date picker reset or
 * advance the shared paging fields and the type value, then request data from ClanViewModel. The
 * observers set up in initObserver write each reply back into the adapters, the date labels and
 * the totals. The date range sent is read from the two date labels, which every achievement reply
 * overwrites with the server's start_week and end_week.
 */
package com.base.xy.ui.mine.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityClanCenterBinding
import com.base.xy.ui.main.viewmodel.ClanViewModel
import com.base.xy.ui.mine.adapter.AchieveAdapter
import com.base.xy.ui.mine.adapter.IncomeAdapter
import com.base.xy.ui.mine.adapter.ZsAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AchieveModel

class ClanCenterActivity:MBBaseActivity<ActivityClanCenterBinding, ClanViewModel>(){

    /**
     * Page of the achievement list. It starts at 1, goes back to 1 on refresh, tab switch and
     * end-date pick, and goes up by one on load more.
     */
    var page = 1
    /**
     * Page counter for the zs list. It starts at 0, but a zs refresh sets it to 1, so the first
     * load more after a refresh gives 2.
     */
    var zspage = 0
    var incomeAdapter =IncomeAdapter()
    var achieveAdapter =AchieveAdapter()
    var zsAdapter =ZsAdapter()
    /**
     * Dates in "year-month-day" form with no zero padding. They are set from the pickers and
     * overwritten by each achievement reply.
     */
    var start_week:String=""
    var end_week:String=""
    /**
     * When true, the achievement observer appends the reply instead of replacing the list;
     * iszsLoadMore does the same for the zs observer.
     */
    var isLoadMore=false
    var iszsLoadMore=false
    /**
     * Sent as the last argument of getAchieveList. The achievement tab sets it to 1; the zs tab
     * and zs pulls set it to 2.
     */
    var type=1

    override fun getLayoutId(): Int {
        return R.layout.activity_clan_center
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {

        return true
    }

    override fun initView() {
        super.initView()
        // The spacer view takes the status bar height so the content starts below it, since the
        // title bar is hidden.
        val statusBarHeight = getStatusBarHeight(this@ClanCenterActivity)
        binding.view.layoutParams.height = statusBarHeight
        binding.achieveRecycler.layoutManager = LinearLayoutManager(this@ClanCenterActivity,LinearLayoutManager.VERTICAL,false)
        binding.achieveRecycler.adapter =achieveAdapter
        achieveAdapter.setEmptyView(R.layout.empty_clan_achieve)
        // finishRefresh(300) and finishLoadMore(300) close the spinner after 300 ms without
        // waiting for the reply; the observer closes it again when data arrives.
        binding.achievesmartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore=false
                page = 1
                binding.achievesmartView.finishRefresh(300)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore=true
                page++
                binding.achievesmartView.finishLoadMore(300)
                initData()
            }

        })

        binding.zsRecycler.layoutManager = LinearLayoutManager(this@ClanCenterActivity,LinearLayoutManager.VERTICAL,false)
        binding.zsRecycler.adapter =zsAdapter
        zsAdapter.setEmptyView(R.layout.empty_clan_achieve)

        // Pulls on the zs list reset or advance zspage, set type to 2 and go through the same
        // initData request as the achievement list.
        binding.zssmartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                iszsLoadMore=false
                zspage=1
                binding.zssmartView.finishRefresh(300)
                type=2
                initData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                iszsLoadMore=true
                zspage++
                binding.zssmartView.finishLoadMore(300)
                type=2
                initData()
            }

        })
        binding.rewardTV.setOnClickListener {
            RouterManager.routerPare("/app/AboutRewardActivity")
        }

        binding.tevShare.setOnClickListener {
            RouterManager.routerPare("/app/ShareActivity")
        }


        // Initial state: the achievement tab is selected, its list is shown and the zs list is
        // hidden.
        binding.achieveRTV.isSelected=true
        binding.zsRTV.isSelected=false
        binding.achievesmartView.visibility= View.VISIBLE
        binding.zssmartView.visibility= View.GONE
        // Switching tab clears the date labels, so initData sends empty start and end strings. The
        // reply then fills the labels with the server's range.
        binding.achieveRTV.setOnClickListener {
            type=1
            isLoadMore=false
            page = 1
            binding.achieveRTV.isSelected=true
            binding.zsRTV.isSelected=false
            binding.llyTime.visibility= View.VISIBLE
            binding.achievesmartView.visibility= View.VISIBLE
            binding.zssmartView.visibility= View.GONE

            binding.timeStart.text=""
            binding.timeEnd.text=""
            achieveAdapter.data.clear()
            achieveAdapter.notifyDataSetChanged()
            initData()
        }
        // Does the same reset as the achievement tab but with type 2, and keeps the achievement
        // list view as the visible one.
        binding.zsRTV.setOnClickListener {

            binding.zsRTV.isSelected=true
            binding.achieveRTV.isSelected=false
            binding.llyTime.visibility= View.VISIBLE
            binding.achievesmartView.visibility= View.VISIBLE
            binding.zssmartView.visibility= View.GONE

            type=2
            isLoadMore=false
            page = 1
            binding.timeStart.text=""
            binding.timeEnd.text=""
            achieveAdapter.data.clear()
            achieveAdapter.notifyDataSetChanged()

            initData()
        }

        binding.backTV.setOnClickListener {
            finish()
        }
        // Picking a start date only stores it in the label and in start_week. No request is sent
        // until an end date is picked or a list is pulled.
        binding.timeStart.setOnClickListener {
            val picker = DatePicker(this)
            picker.wheelLayout.setDateMode(0)
            picker.wheelLayout.setDateLabel("年","月","日")
            // The selectable range is 2021-01-01 to 2050-12-31, opening on today. Picking 5 March
            // 2024 gives "2024-3-5".
            picker.wheelLayout.setRange(DateEntity.target(2021,1,1), DateEntity.target(2050,12,31), DateEntity.today())
            picker.wheelLayout.setSelectedTextColor(Color.parseColor("#1e90ff"))
            picker.wheelLayout.yearLabelView.setTextColor(Color.parseColor("#999999"))
            picker.wheelLayout.monthLabelView.setTextColor(Color.parseColor("#999999"))
            picker.setOnDatePickedListener { year, month, day ->
                binding.timeStart.text = "${year}-${month}-${day}"
                start_week = "${year}-${month}-${day}"
            }
            picker.show()
        }
        binding.timeEnd.setOnClickListener {
            val picker = DatePicker(this)
            picker.wheelLayout.setDateMode(0)
            picker.wheelLayout.setDateLabel("年","月","日")
            picker.wheelLayout.setRange(DateEntity.target(2021,1,1), DateEntity.target(2050,12,31), DateEntity.today())
            picker.wheelLayout.setSelectedTextColor(Color.parseColor("#1e90ff"))
            picker.wheelLayout.yearLabelView.setTextColor(Color.parseColor("#999999"))
            picker.wheelLayout.monthLabelView.setTextColor(Color.parseColor("#999999"))
            // On an end date, paging goes back to page 1 and the list is requested with the
            // start_week and end_week fields rather than the labels. The start date is either the
            // picked one or the one from the last reply.
            picker.setOnDatePickedListener(object :OnDatePickedListener{
                override fun onDatePicked(year: Int, month: Int, day: Int) {
                    isLoadMore=false
                    page = 1
                    binding.achieveRecycler.layoutManager = LinearLayoutManager(this@ClanCenterActivity,LinearLayoutManager.VERTICAL,false)
                    binding.achieveRecycler.adapter =achieveAdapter
                    achieveAdapter.setEmptyView(R.layout.empty_clan_achieve)
                    binding.timeEnd.text = "${year}-${month}-${day}"
                    end_week = "${year}-${month}-${day}"
                    viewModel.getAchieveList(page,start_week,end_week,type)
                }

            })
            picker.show()
        }
        binding.btnRanking.setOnClickListener {
            RouterManager.routerPare("/app/RemarkActivity")
        }
        //分销层级奖励
        viewModel.getDistributeData()
        //团队成就详情
        viewModel.getUserAchievementDetails()
        // Observers are bound to this activity's lifecycle and are set up before the first request
        // in initData.
        initObserver()
        initData()

    }

    /**
     * Reads the range from the labels, so whatever they show is what gets sent: picked dates or
     * the last reply's range.
     */
    private fun initData() {

        viewModel.getAchieveList(page,binding.timeStart.text.toString(),binding.timeEnd.text.toString(),type)
    }

    fun initObserver(){
        viewModel.getAchieveListEvent().observe(this,object : Observer<AchieveModel> {
            override fun onChanged(t: AchieveModel?) {
                // On a load-more reply with an empty res, the list is marked as having no more
                // data and the adapter is left unchanged. Other load-more replies append rows, and
                // any other reply replaces them.
                if(isLoadMore){
                    if(t!!.contribution_vos.res.size<=0){
                        binding.achievesmartView.setNoMoreData(true)
                    }else{
                        var data = t.contribution_vos.res
                        achieveAdapter.addData(data)
                    }
                }else {
                    achieveAdapter.setNewInstance(t!!.contribution_vos.res)
                }
                // The reply's range becomes the stored and shown range, replacing any date the
                // user picked.
                start_week=t.start_week
                end_week=t.end_week

                binding.timeStart.text=t.start_week
                binding.timeEnd.text=t.end_week
                binding.tvRatio.text=t.scale
                binding.tvNumCoin.text=t.my_commission.toString()



                binding.achievesmartView.finishRefresh()
                binding.achievesmartView.finishLoadMore()
            }
        })
        viewModel.getDirectIncomeInfoEvent().observe(this,{

            // Uses the same append-or-replace rule for the zs list, based on iszsLoadMore.
            if(iszsLoadMore){
                if(it.res.size<=0){
                    binding.zssmartView.setNoMoreData(true)
                }else{
                    var data = it.res
                    zsAdapter.addData(data)
                }
            }else {
                zsAdapter.setNewInstance(it.res)
            }

            binding.zssmartView.finishRefresh()
            binding.zssmartView.finishLoadMore()

        })
        // Each notice becomes one line, "nickname获得profit家族贡献". The lines are handed to the banner
        // with the icon_lb drawable.
        viewModel.getClanNoticeModel().observe(this,{
            var listStr = mutableListOf<String>()
            it.forEach {
                listStr.add("${it.nickname}获得${it.profit}家族贡献")
            }
            var drawable: Drawable = resources.getDrawable(R.drawable.icon_lb)
            binding.tvBanner.setDatasWithDrawableIcon(listStr, drawable, 18, 3)
        })
        // familyCommission is set on incomeAdapter before setNewInstance replaces the level list,
        // so the value is in place when the new rows are bound.
        viewModel.getClanCenterModel().observe(this,{
            for (level in it.commissionScaleLevel){
                if (it.familyCommission >= level.max){
                }
            }
            //贡献数
            incomeAdapter.familyCommission = it.familyCommission
            //分销载体
            incomeAdapter.setNewInstance(it.commissionScaleLevel)

        })

    }

    /**
     * The banner animates only after the screen resumes and is stopped in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        binding.tvBanner.startViewAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tvBanner.stopViewAnimator()
    }

}
