/*
 * A filter screen for recommendations: it loads the saved age, height, city, job-tag and
 * VIP-switch settings through HomeViewModel, lets the user change them, and sends them back when
 * the title bar's right text is tapped. The TextViews tevMin, tevMax, tevSgMin and tevSgMax hold
 * the age and height bounds, and both save paths read those numbers back from the text. Sliders,
 * LiveEventBus events from the pickers, and the loaded settings all write into shared fields
 * (city, gpsAdCode, tag, is_vip) and into those text views. A successful save posts the same
 * values as a map on "event_city_recommende_tj" and closes the screen. Accounts whose isVip is not
 * 1 get the VIP dialog instead of the height slider, the switch and the picker dialogs.
 */
package com.base.xy.ui.home.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityRecommendBinding
import com.base.xy.ui.dialog.VipDialog
import com.base.xy.ui.dialog.XizuoDialog
import com.base.xy.ui.dialog.XueLiDialog
import com.base.xy.ui.dialog.ZhiyeDialog
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineJobTagModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NoticeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SaveRecommendParamModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xuexiang.xui.widget.picker.XRangeSlider
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.statusBar.StatusBarUtil

/**
 * The layout binding and HomeViewModel come in as type arguments, and the base class supplies
 * binding, viewModel, titleBarView and accountModel.
 */
class RecommendedActivity : MBBaseActivity<ActivityRecommendBinding, HomeViewModel>() {


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * 是否是vip
     */
    var is_vip = 0
    var jobModel: JobModel? = null //定义全局变量的 JobModel

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    companion object {
        /**
         * No extras are passed, so everything the screen shows comes from getRecommendParam, the
         * job-tag request and bus events.
         */
        fun start(context: Context) {
            val starter = Intent(context, RecommendedActivity::class.java)
            context.startActivity(starter)

        }
    }

    // 城市编码
    var gpsAdCode = ""

    //星座的集合
    var xzListSel = arrayListOf<String>()
    /**
     * These lists are replaced wholesale by the picker events in initData and are then redrawn as
     * removable rows.
     */
    var xueliListSel = arrayListOf<String>()
    var zhiyeListSel = arrayListOf<JobModel.D.Sub>()
    /**
     * upzhiyUI rebuilds this list from zhiyeListSel each time it runs, so its order matches the
     * rows on screen.
     */
    var zhiyeListidSel = arrayListOf<Int>()

    override fun showTitleBar(): Boolean {

        return true
    }

    var vipDialog: VipDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_recommend

    }


    /**
     * 职业信息
     */
    var tag = arrayListOf<Int>()
    /**
     * The job-tag request fills this list in place, and the same instance goes to ZhiyeDialog. It
     * is also used to turn tag[0] into a job name.
     */
    var jobList = arrayListOf<MineJobTagModel>()

    /**
     * 城市
     */
    var city: String = ""

    override fun initView() {
        //订阅者
        val observe = LiveEventBus.get<String>("sp_sp_pay_success")
        observe.observe(this, Observer {
            // Each pay-success event fetches account info again and hands the result to the given
            // handler.
            NetLaunchManager.launchRequest({ NetManager.getAccountInfo() }, RecommendedActivityInitViewClosure1x2(this))
        })

        StatusBarUtil.setStatusBarDarkTheme(this, true)
        titleBarView?.setTitle(getString(R.string.title_filter))
        titleBarView?.setRightText(getString(R.string.btn_save))
        titleBarView?.setRightTextColors("#6E6FFF")

        // search_type is always 0, and the age and height bounds are parsed from the text views,
        // not read from the sliders. Any path that updates those views therefore changes what gets
        // saved.
        titleBarView?.setRightClickListener(View.OnClickListener {
            val saveRecommendParamModel = SaveRecommendParamModel()
            saveRecommendParamModel.ad_code = gpsAdCode
            saveRecommendParamModel.search_type = 0
            saveRecommendParamModel.city = city
            saveRecommendParamModel.age_max = Integer.parseInt(binding.tevMax.text.toString())
            saveRecommendParamModel.age_min = Integer.parseInt(binding.tevMin.text.toString())
            saveRecommendParamModel.height_max = Integer.parseInt(binding.tevSgMax.text.toString())
            saveRecommendParamModel.height_min = Integer.parseInt(binding.tevSgMin.text.toString())
            saveRecommendParamModel.is_vip = is_vip
            saveRecommendParamModel.tag = tag
            viewModel.saveRecommendParam(saveRecommendParamModel)
        })

        // sex 1 gets the VIP icon and the VIP layout is hidden; every other value gets the
        // reverse.
        binding.vipIv.visibility = if (accountModel!!.sex == 1) View.VISIBLE else View.GONE
        binding.vipLayout.visibility = if (accountModel!!.sex == 1) View.GONE else View.VISIBLE
        // isVip 1 unlocks the height slider, the three picker dialogs and a working switch.
        // Otherwise the greyed placeholder and the VIP prompt are shown.
        if (accountModel!!.isVip == 1) {


            //会员
            binding.xrsNormalSg.visibility = View.VISIBLE
            binding.llyNoXrsNormalSg.visibility = View.GONE
            binding.llyOpenVip.visibility = View.GONE

            //设置拖动条
            binding.xrsNormalSg.setOnRangeSliderListener(object : XRangeSlider.OnRangeSliderListener {
                override fun onMaxChanged(slider: XRangeSlider, maxValue: Int) {
                    binding.tevSgMax.text = slider.selectedMax.toString()
                    // The full range 140–200 shows the unlimited text. For example, 150 and 180
                    // give "150-180cm".
                    if ((slider.selectedMin == 140) && slider.selectedMax == 200) {
                        binding.tevSg.text = getString(R.string.filter_unlimited)
                    } else {
                        binding.tevSg.text = String.format("%d-%dcm", slider.selectedMin, slider.selectedMax)
                    }
                }

                override fun onMinChanged(slider: XRangeSlider, minValue: Int) {
                    binding.tevSgMin.text = slider.selectedMin.toString()
                    // This check parses both bounds back from the text views, and tevSgMin was set
                    // just above. It therefore uses the same values as the slider check in
                    // onMaxChanged.
                    if (((Integer.parseInt(binding.tevSgMin.text.toString())) == 140) && (Integer.parseInt(binding.tevSgMax.text.toString())) == 200) {
                        binding.tevSg.text = getString(R.string.filter_unlimited)

                    } else {
                        binding.tevSg.text = String.format("%d-%dcm", slider.selectedMin, slider.selectedMax)
                    }
                }
            })

            binding.llyXizuo.setOnClickListener {
                val dialog = XizuoDialog()
                dialog.show(this@RecommendedActivity.supportFragmentManager, "星座")
            }
            binding.llyXueli.setOnClickListener {
                val dialog = XueLiDialog()
                dialog.show(this@RecommendedActivity.supportFragmentManager, "学历")
            }
            binding.llyZhiye.setOnClickListener {
                val dialog = ZhiyeDialog()
                // The dialog gets the live list, so a job-tag response that arrives later is seen
                // there too.
                dialog.jobList = jobList
                dialog.show(this@RecommendedActivity.supportFragmentManager, "职业")
            }
            // is_vip is 1 when checked and 0 otherwise, and the save sends that value.
            binding.swich.setOnCheckedChangeListener { buttonView, isChecked ->
                is_vip = if (isChecked) 1 else 0
            }
        } else {
            //普通会员
            binding.llyNoXrsNormalSg.setOnClickListener {
                // This branch has no checked-change listener, so unchecking here leaves is_vip as
                // it was loaded.
                binding.swich.setChecked(false)
                openVip()
            }

            binding.swich.setOnClickListener {
                binding.swich.setChecked(false)
                openVip()
            }

            binding.llyOpenVip.visibility = View.VISIBLE
            binding.xrsNormalSg.visibility = View.GONE
            binding.llyNoXrsNormalSg.visibility = View.VISIBLE


            binding.llyXizuo.setOnClickListener {
                openVip()
            }
            binding.llyXueli.setOnClickListener {
                openVip()

            }
            binding.llyZhiye.setOnClickListener {
                openVip()
            }


        }
        // This request's result arrives through getRecommendParamEvent, which is observed just
        // below.
        viewModel.getRecommendParam()



        viewModel.getRecommendParamEvent.observe(this, { getRecommendParamModel ->
            if (getRecommendParamModel.city != "") {
                city = getRecommendParamModel.city
                binding.tevDw.text =city

                gpsAdCode = getRecommendParamModel.ad_code

                binding.tevMax.text = "${getRecommendParamModel.age_max}"
                binding.tevMin.text = "${getRecommendParamModel.age_min}"
                binding.tevSgMin.text = "${getRecommendParamModel.height_min}"
                binding.tevSgMax.text = "${getRecommendParamModel.height_max}"

                // The height slider is positioned for every account, but it is only visible to
                // members.
                binding.xrsNormalSg.setStartingMinMax(getRecommendParamModel.height_min, getRecommendParamModel.height_max)
                binding.xrsNormal.setStartingMinMax(getRecommendParamModel.age_min, getRecommendParamModel.age_max)
                is_vip = getRecommendParamModel.is_vip


                // A missing or empty saved tag list leaves the current tag untouched, including a
                // job picked before the response arrived.
                if (getRecommendParamModel.tag!=null && getRecommendParamModel.tag!!.isNotEmpty()) {
                    tag = getRecommendParamModel.tag as ArrayList<Int>
                }
                // The saved settings and the job-tag list can arrive in either order. This block
                // and the one in the job-tag callback both resolve tag[0], so the job label
                // appears with whichever comes second.
                if (jobList.size > 0 && tag.size >0) {
                    for (item in jobList) {
                        if (item.id == tag[0]) {
                            binding.selectLayout.visibility = View.VISIBLE
                            binding.tevZhiyebx.visibility = View.GONE
                            binding.selectTv.text = item.name
                        }
                    }

                }




                // For members, the checked-change listener then writes the same 0/1 value back
                // into is_vip.
                binding.swich.setChecked(if (is_vip == 1) true else false)
            }

        })


        viewModel.noticeEvent.observe(this, object : Observer<NoticeModel> {
            override fun onChanged(noticeModel: NoticeModel?) {
                noticeModel?.run {
                    res?.run {
                        // The notice only reaches a dialog that openVip has already created;
                        // before that, vipDialog is null and the call is skipped.
                        vipDialog?.setNotice(this, "", "", 0, "")
                    }
                }

            }
        })

        // Fetches the job tags. Clearing and refilling jobList keeps the instance ZhiyeDialog
        // holds.
        NetLaunchManager.launchRequest(RecommendedActivityInitViewClosure15(), success = { jobTagModels: List<MineJobTagModel>? ->
            jobTagModels?.run {
                jobList.clear()
                jobList.addAll(this)

                if (jobList.size > 0 && tag.size>0) {
                    for (item in jobList) {
                        if (item.id == tag[0]) {
                            binding.selectLayout.visibility = View.VISIBLE
                            binding.tevZhiyebx.visibility = View.GONE
                            binding.selectTv.text = item.name
                        }
                    }

                }
            }
        }, RecommendedActivityInitViewClosure17)


        // initData registers the save-result and bus observers, and setListener wires the
        // remaining clicks and the age slider.
        this.initData()
        this.setListener()

    }


    /**
     * 订阅数据事件
     */
    private fun initData() {


        // After the save succeeds, the same values are rebuilt as a map without city or
        // search_type, broadcast, and the screen closes.
        viewModel.saveRecommendParamEvent.observe(this) { it : String ->

            val param = HashMap<String, Any>()
            param["ad_code"] = gpsAdCode

            param["age_max"] = Integer.parseInt(binding.tevMax.text.toString())
            param["age_min"] = Integer.parseInt(binding.tevMin.text.toString())
            param["tag"] = tag

            param["is_vip"] = is_vip

            param["height_max"] = Integer.parseInt(binding.tevSgMax.text.toString())
            param["height_min"] = Integer.parseInt(binding.tevSgMin.text.toString())

            LiveEventBus.get<Any>("event_city_recommende_tj").post(param)
            finish()
        }




        viewModel.vipModelList
            .observe(this) { vipModelList ->
                if (vipModelList.size > 0) {
                    // The first plan is marked selected before the list goes to the dialog; an
                    // empty list is ignored.
                    vipModelList[0].isSel = true
                    vipDialog?.addVipData(vipModelList)
                }
            }


        // The location picker sends a map with "ad_code" and "name".
        LiveEventBus.get<Any>("event_city_recommende_dw").observe(this) { o ->


            val param = o as HashMap<*, *>
            // toString on a missing key gives the text "null", and that becomes the saved code.
            gpsAdCode = param["ad_code"].toString()
            city = param["name"].toString()
            binding.tevDw.text = city

            Log.e("xxxxxxlocationJson地区", gpsAdCode)
        }

        LiveEventBus.get<Any>("event_city_recommende_XZ").observe(this) { o ->
            val param = o as HashMap<*, *>

            // The whole selection is replaced, so removals made earlier in upXzUI are lost.
            xzListSel = param["xingzuo"] as ArrayList<String>
            binding.tevXzbx.visibility = View.GONE
            upXzUI()
            Log.e("xxxxxx星座", xzListSel.size.toString())
        }

        LiveEventBus.get<Any>("event_city_recommende_xl").observe(this) { o ->
            val param = o as HashMap<*, *>
            xueliListSel = param["xueli"] as ArrayList<String>

            binding.tevXuelibx.visibility = View.GONE
            upxueliUI()
            Log.e("xxxxxx学历", xueliListSel.size.toString())
        }

        // Picking a job fits the single-choice tag: the list is emptied and gets only the chosen
        // id, parsed from its string form.
        LiveEventBus.get<Any>("event_city_recommende_ZY").observe(this) { o ->
            val param = o as HashMap<*, *>

            binding.selectLayout.visibility = View.VISIBLE
            binding.tevZhiyebx.visibility = View.GONE
            binding.selectTv.setText(param["name"] as String)

            tag.clear()
            tag.add((param["id"] as String).toInt())


        }

        // This city event uses the keys "city" and "adcode", unlike the "ad_code"/"name" pair
        // above.
        LiveEventBus.get<Any>("event_select_city").observe(this) { o ->
            val param = o as HashMap<*, *>
            binding.tevDw.text = param["city"] as CharSequence?
            city = param["city"]?.toString() ?: ""

            gpsAdCode = param["adcode"].toString()
        }




    }


    /*
       星座 UI更新
        */
    fun upXzUI() {
        Log.e("xxxxxx星座", xzListSel.size.toString())
        // The hint is only made visible here. The bus handler hides it when a new selection comes
        // in.
        if (xzListSel.size == 0) {
            binding.tevXzbx.visibility = View.VISIBLE
        }
        binding.xzLin.removeAllViews()
        for (i in xzListSel.indices) {
            val view = layoutInflater.inflate(R.layout.include_xz, null)
            val contentTV = view.findViewById<TextView>(R.id.contentTV)
            val rl_remove = view.findViewById<RelativeLayout>(R.id.rl_remove)
            contentTV.text = xzListSel[i]

            // The captured index stays right because each removal rebuilds every row. For example,
            // removing index 1 from [A,B,C] redraws [A,C] with C at index 1.
            rl_remove.setOnClickListener {
                xzListSel.removeAt(i)
                upXzUI()
            }
            binding.xzLin.addView(view)
        }


    }

    /*
       学历 UI更新
        */
    fun upxueliUI() {
        // Same pattern as upXzUI: an empty list brings back the hint, and each removal redraws the
        // rows from the list.
        if (xueliListSel.size == 0) {
            binding.tevXuelibx.visibility = View.VISIBLE
        }
        binding.xueliLin.removeAllViews()
        for (i in xueliListSel.indices) {
            val view = layoutInflater.inflate(R.layout.include_xz, null)
            val contentTV = view.findViewById<TextView>(R.id.contentTV)
            val rl_remove = view.findViewById<RelativeLayout>(R.id.rl_remove)
            contentTV.text = xueliListSel[i]
            rl_remove.setOnClickListener {
                xueliListSel.removeAt(i)
                upxueliUI()
            }
            binding.xueliLin.addView(view)
        }


    }

    /*
     职业 UI更新
      */
    fun upzhiyUI() {
        if (zhiyeListSel.size == 0) {
            binding.tevZhiyebx.visibility = View.VISIBLE
        }
        // Cleared so that the loop below adds each remaining id once, in the same order as the
        // rows.
        zhiyeListidSel.clear()


        binding.zhiyeLin.removeAllViews()
        for (i in zhiyeListSel.indices) {
            val view = layoutInflater.inflate(R.layout.include_xz, null)
            val contentTV = view.findViewById<TextView>(R.id.contentTV)
            val rl_remove = view.findViewById<RelativeLayout>(R.id.rl_remove)
            contentTV.text = zhiyeListSel[i].name
            zhiyeListidSel.add(zhiyeListSel[i].id)
            rl_remove.setOnClickListener {
                zhiyeListSel.removeAt(i)
                upzhiyUI()
            }
            binding.zhiyeLin.addView(view)
        }
        Log.e("职位id", zhiyeListidSel.size.toString())
    }


    /**
     * 监听
     */
    private fun setListener() {

        binding.tevOpenVip.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(view: View?) {
                openVip()
            }
        })

        binding.llyDq.setOnClickListener {
            // Opens the city chooser by route path. The result comes back to this screen only
            // through the bus observers in initData.
            RouterManager.routerPare("/app/UserCityActivity")

        }

        // Clearing tag means the next save sends an empty tag list, and the job hint comes back.
        binding.deleteIv.setOnClickListener {
            binding.selectLayout.visibility = View.GONE
            binding.tevZhiyebx.visibility = View.VISIBLE
            tag.clear()
        }




        //设置拖动条
        binding.xrsNormal.setOnRangeSliderListener(object : XRangeSlider.OnRangeSliderListener {
            override fun onMaxChanged(slider: XRangeSlider, maxValue: Int) {
                binding.tevMax.text = slider.selectedMax.toString()

                // The full range 18–50 shows the unlimited text. For example, 20 and 30 give
                // "20-30" followed by the filter_years string.
                if (((Integer.parseInt(binding.tevMin.text.toString())) == 18) && (Integer.parseInt(binding.tevMax.text.toString())) == 50) {
                    binding.tevNl.text = getString(R.string.filter_unlimited)

                } else {
                    binding.tevNl.text = String.format("%d-%d" + getString(R.string.filter_years), slider.selectedMin, slider.selectedMax)

                }
            }

            override fun onMinChanged(slider: XRangeSlider, minValue: Int) {
                binding.tevMin.text = slider.selectedMin.toString()

                // This check reads the slider directly, while onMaxChanged parses the text views;
                // both see the same bounds.
                if (slider.selectedMin == 18 && slider.selectedMax == 50) {

                    binding.tevNl.text = getString(R.string.filter_unlimited)
                } else {
                    binding.tevNl.text = String.format("%d-%d" + getString(R.string.filter_years), slider.selectedMin, slider.selectedMax)
                }
            }
        })


    }


    /**
     * 充值弹框
     */
    private fun openVip() {
        // The dialog is created once and reused. It exists before the two requests run, so the
        // observers that call addVipData and setNotice have a target.
        if (vipDialog == null) {
            vipDialog = VipDialog()
        }
        vipDialog?.show(supportFragmentManager, "4")
        viewModel!!.vipOrderBroadcast()
        viewModel!!.getVipData()
    }


}
